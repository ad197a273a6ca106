/*
 * Serves process-measures under the request's analysis as one JSON object: churn holds churn.csv
 * parsed by churn, and code-age holds code-age.csv parsed by code-age. The route checks :view in
 * the given privileges and gives 404 for an analysis id of another project.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (analysis-process-measures project-id privileges): process-measures, the churn and code age as JSON. */
public final class analyses$analysis_process_measures extends AFunction {
    public static final Var const__0 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "churn");
    public static final Var const__1 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "code-age");

    public static Object invokeStatic(Object project_id, Object privileges) {
        // Both paths are resolved before the map is built, so one missing file gives 404 instead
        // of a partial object.
        return analyses$fn__103744.data(project_id, privileges, "process-measures", (analysis, request) ->
                analyses$response_ok_json_with.invokeStatic(RT.map(
                        RT.keyword(null, "churn"), ((IFn) const__0.getRawRoot()).invoke(analyses$fn__103744.path(analysis, "churn.csv")),
                        RT.keyword(null, "code-age"), ((IFn) const__1.getRawRoot()).invoke(analyses$fn__103744.path(analysis, "code-age.csv")))));
    }

    @Override
    public Object invoke(Object project_id, Object privileges) {
        return invokeStatic(project_id, privileges);
    }
}
