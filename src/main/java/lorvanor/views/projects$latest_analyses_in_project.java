package lorvanor.views;

import clojure.lang.AFunction;

import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.db;

/** (latest-analyses-in-project project-id): the project's analyses, newest first, duration_ms as :duration. */
public final class projects$latest_analyses_in_project extends AFunction {
    /** The rows of the SQL query with its parameters, on lorvanor.db/db-spec. */
    public static Object query(String sql, Object... params) {
        // Both helpers run on the database of lorvanor.db/db-spec, with the parameters bound in
        // order to the ? placeholders.
        return developer_configurations$__GT_configuration_for_ui.query(db(), sql, params);
    }

    /** Runs the SQL statement with its parameters on lorvanor.db/db-spec; the count of rows it changed. */
    public static long execute(String sql, Object... params) {
        return developer_configurations$__GT_configuration_for_ui.execute(db(), sql, params);
    }

    public static Object invokeStatic(Object project_id) {
        // id DESC orders analyses that share started_at. This keeps the first row the same on
        // every call, and the latest-analysis functions rely on that row.
        return query("SELECT id, started_at, duration_ms AS duration, result_path, warnings FROM analyses"
                + " WHERE project_id = ? ORDER BY started_at DESC, id DESC", project_id);
    }

    @Override
    public Object invoke(Object project_id) {
        return invokeStatic(project_id);
    }
}
