/*
 * Reads one project and analysis's rows from the critical_code table through clojure.java.jdbc and
 * returns them as a vector of maps, ordered by name. critical-code-for and critical-code-defined?
 * both build on this lookup.
 */
package lorvanor.features.critical_code;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (critical-code-details-for db-spec project-id analysis-id): the analysis's critical code as {:name :details}, by name. */
public final class critical_code_feature$critical_code_details_for extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object db_spec, Object project_id, Object analysis_id) {
        // The two ids are bound as ? parameters rather than placed in the SQL text. The jdbc
        // result is realised into a vector, so callers can count and index it.
        return LazilyPersistentVector.create(((IFn) const__0.getRawRoot()).invoke(db_spec, RT.vector(
                "SELECT name, details FROM critical_code WHERE project_id = ? AND analysis_id = ? ORDER BY name",
                project_id, analysis_id)));
    }

    @Override
    public Object invoke(Object db_spec, Object project_id, Object analysis_id) {
        return invokeStatic(db_spec, project_id, analysis_id);
    }
}
