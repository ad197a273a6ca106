/*
 * Renders the project-duration page from the analyses with their presentable durations.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (project-duration-view project-id request-map): the analyses' durations, oldest first. */
public final class projects$project_duration_view extends AFunction {
    public static Object invokeStatic(Object project_id, Object request_map) {
        // presentable lists the newest first, and rseq reverses that to oldest first. It yields
        // nil for a project without analyses.
        return projects$render_project_view.page("project-duration", RT.map(RT.keyword(null, "analyses"),
                projects$project_history_view.presentable(project_id).rseq()), project_id);
    }

    @Override
    public Object invoke(Object project_id, Object request_map) {
        return invokeStatic(project_id, request_map);
    }
}
