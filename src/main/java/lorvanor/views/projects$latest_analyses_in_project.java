package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (latest-analyses-in-project project-id): the project's analyses, newest first, duration_ms as :duration. */
public final class projects$latest_analyses_in_project extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__2 = RT.var("lorvanor.db", "db-spec");

    private static IPersistentVector statement(String sql, Object... params) {
        IPersistentVector statement = RT.vector(sql);
        for (Object p : params) {
            statement = statement.cons(p);
        }
        return statement;
    }

    /** The rows of the SQL query with its parameters, on lorvanor.db/db-spec. */
    public static Object query(String sql, Object... params) {
        return ((IFn) const__0.getRawRoot()).invoke(const__2.get(), statement(sql, params));
    }

    /** Runs the SQL statement with its parameters on lorvanor.db/db-spec; the count of rows it changed. */
    public static long execute(String sql, Object... params) {
        return ((Number) RT.first(((IFn) const__1.getRawRoot()).invoke(const__2.get(), statement(sql, params)))).longValue();
    }

    public static Object invokeStatic(Object project_id) {
        return query("SELECT id, started_at, duration_ms AS duration, result_path, warnings FROM analyses"
                + " WHERE project_id = ? ORDER BY started_at DESC, id DESC", project_id);
    }

    @Override
    public Object invoke(Object project_id) {
        return invokeStatic(project_id);
    }
}
