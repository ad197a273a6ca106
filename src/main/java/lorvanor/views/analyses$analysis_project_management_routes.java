/*
 * Builds JSON routes for the request's analysis. project-management/costs parses cost-hotspots.csv
 * with cost-hotspots and the no-visualization-filter value, and project-management/defects hands
 * defect-density and defect-density.csv to the shared JSON helper.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (analysis-project-management-routes project-id): project-management/costs and /defects as JSON. */
public final class analyses$analysis_project_management_routes extends AFunction {
    public static final Var const__0 = RT.var("compojure.core", "routes");
    public static final Var const__1 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "cost-hotspots");
    public static final Var const__2 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "no-visualization-filter");
    public static final Var const__3 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "defect-density");

    public static Object invokeStatic(Object project_id) {
        // Both routes get null privileges, so neither checks :view itself; the loader lists this
        // builder with a leading dash and wraps the whole result in the :view check instead.
        return ((IFn) const__0.getRawRoot()).invoke(
                analyses$fn__103744.data(project_id, null, "project-management/costs", (analysis, request) ->
                        analyses$response_ok_json_with.invokeStatic(((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(),
                                analyses$fn__103744.path(analysis, "cost-hotspots.csv")))),
                analyses$response_ok_json_with.json(project_id, null, "project-management/defects", const__3, "defect-density.csv"));
    }

    @Override
    public Object invoke(Object project_id) {
        return invokeStatic(project_id);
    }
}
