/*
 * Combines two routes with compojure's routes. The first serves code-biomarkers.csv through csv.
 * The second looks up the analysis's critical code rows in the database and returns them through
 * response-ok-json-with.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (analysis-code-biomarkers-routes project-id privileges): code/biomarkers as CSV, and the analysis's critical code as JSON. */
public final class analyses$analysis_code_biomarkers_routes extends AFunction {
    public static final Var const__0 = RT.var("compojure.core", "routes");
    public static final Var const__1 = RT.var("lorvanor.features.critical-code.critical-code-feature", "critical-code-details-for");
    public static final Var const__2 = RT.var("lorvanor.db", "db-spec");
    public static final Var const__3 = RT.var("lorvanor.views.analyses", "response-ok-json-with");

    public static Object invokeStatic(Object project_id, Object privileges) {
        // routes tries its handlers in order and returns the first non-nil response, so the CSV
        // route is tried before the critical-code one.
        return ((IFn) const__0.getRawRoot()).invoke(
                analyses$response_ok_csv_with.csv(project_id, privileges, "code/biomarkers", "code-biomarkers.csv"),
                analyses$fn__103744.data(project_id, privileges, "code/biomarkers/critical-code", (analysis, request) ->
                        ((IFn) const__3.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__2.get(), project_id,
                                RT.get(analysis, RT.keyword(null, "id"))))));
    }

    @Override
    public Object invoke(Object project_id, Object privileges) {
        return invokeStatic(project_id, privileges);
    }
}
