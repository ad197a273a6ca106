/*
 * Answers whether any critical code row exists for one project's analysis by counting the rows
 * that critical-code-details-for returns.
 */
package lorvanor.features.critical_code;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (critical-code-defined? db-spec project-id analysis-id): true iff the analysis has critical code. */
public final class critical_code_feature$critical_code_defined_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.critical-code.critical-code-feature", "critical-code-details-for");

    public static Object invokeStatic(Object db_spec, Object project_id, Object analysis_id) {
        // The whole result is fetched and counted rather than stopping at the first row. No rows
        // gives count 0 and false, three rows give true, and the result is a boxed Boolean.
        return RT.count(((IFn) const__0.getRawRoot()).invoke(db_spec, project_id, analysis_id)) > 0;
    }

    @Override
    public Object invoke(Object db_spec, Object project_id, Object analysis_id) {
        return invokeStatic(db_spec, project_id, analysis_id);
    }
}
