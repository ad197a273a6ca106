/*
 * Renders the project's delta-history page from the project's delta_analyses rows.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (project-delta-analysis-history-view project-id request-map): the project's delta analyses, newest first. */
public final class projects$project_delta_analysis_history_view extends AFunction {
    public static Object invokeStatic(Object project_id, Object request_map) {
        // Sorting by created_at, then id, both descending, puts the newest first and orders rows
        // with the same timestamp by id. All columns reach the template as they are.
        return projects$render_project_view.page("project-delta-history", RT.map(RT.keyword(null, "delta-analyses"),
                projects$latest_analyses_in_project.query("SELECT * FROM delta_analyses WHERE project_id = ?"
                        + " ORDER BY created_at DESC, id DESC", project_id)), project_id);
    }

    @Override
    public Object invoke(Object project_id, Object request_map) {
        return invokeStatic(project_id, request_map);
    }
}
