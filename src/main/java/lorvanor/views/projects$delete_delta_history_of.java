/*
 * Deletes every delta_analyses row of a project and returns nil; a project without delta analyses
 * simply matches no row.
 */
package lorvanor.views;

import clojure.lang.AFunction;

/** (delete-delta-history-of project-id): deletes the project's delta analyses. */
public final class projects$delete_delta_history_of extends AFunction {
    public static Object invokeStatic(Object project_id) {
        projects$latest_analyses_in_project.execute("DELETE FROM delta_analyses WHERE project_id = ?", project_id);
        return null;
    }

    @Override
    public Object invoke(Object project_id) {
        return invokeStatic(project_id);
    }
}
