/*
 * Narrows an analysis's critical code rows to only their names, keeping the order the query gives.
 */
package lorvanor.features.critical_code;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (critical-code-for db-spec project-id analysis-id): the names of the analysis's critical code, sorted. */
public final class critical_code_feature$critical_code_for extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "mapv");
    public static final Var const__1 = RT.var("lorvanor.features.critical-code.critical-code-feature", "critical-code-details-for");

    public static Object invokeStatic(Object db_spec, Object project_id, Object analysis_id) {
        // mapv with :name as the function collects each row's name into a vector. Rows {:name "a"}
        // and {:name "b"} give ["a" "b"], and no rows give [].
        return ((IFn) const__0.getRawRoot()).invoke(RT.keyword(null, "name"),
                ((IFn) const__1.getRawRoot()).invoke(db_spec, project_id, analysis_id));
    }

    @Override
    public Object invoke(Object db_spec, Object project_id, Object analysis_id) {
        return invokeStatic(db_spec, project_id, analysis_id);
    }
}
