package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (transformations-for db-spec project-id): the project's transformations, in the order stored. */
public final class transformations_feature$transformations_for extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "vec");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "query");

    /** The given columns of the project's rows, in the order stored, as a vector. */
    public static Object query(Object db_spec, String columns, Object project_id) {
        // columns is placed into the SQL text, while the project id goes as a parameter. Callers
        // pass fixed column lists only. vec realizes the rows, and ORDER BY id keeps the stored
        // order.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(db_spec, RT.vector(
                "SELECT " + columns + " FROM architectural_transformations WHERE project_id = ? ORDER BY id", project_id)));
    }

    public static Object invokeStatic(Object db_spec, Object project_id) {
        return query(db_spec, "pattern, transformation", project_id);
    }

    @Override
    public Object invoke(Object db_spec, Object project_id) {
        return invokeStatic(db_spec, project_id);
    }
}
