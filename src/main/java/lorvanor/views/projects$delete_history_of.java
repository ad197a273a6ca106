package lorvanor.views;

import clojure.lang.AFunction;

/** (delete-history-of project-id): deletes the project's analyses and critical code (not the result folders). */
public final class projects$delete_history_of extends AFunction {
    public static Object invokeStatic(Object project_id) {
        // critical_code is deleted before analyses. Result folders on disk are left as they are.
        projects$latest_analyses_in_project.execute("DELETE FROM critical_code WHERE project_id = ?", project_id);
        projects$latest_analyses_in_project.execute("DELETE FROM analyses WHERE project_id = ?", project_id);
        return null;
    }

    @Override
    public Object invoke(Object project_id) {
        return invokeStatic(project_id);
    }
}
