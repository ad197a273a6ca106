/*
 * Combines two routes that both check :view in the given privileges. The first serves the
 * request's analysis's commit-risk.csv through the shared CSV helper under
 * project-management/risk. The second is GET /commits/:repository/:commit-hash, which passes the
 * project and both path segments to commit-details-as-json-for.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (analysis-project-management-risk-routes project-id privileges): commit risk as CSV, and /commits/:repository/:commit-hash. */
public final class analyses$analysis_project_management_risk_routes extends AFunction {
    public static final Var const__0 = RT.var("compojure.core", "routes");
    public static final Var const__1 = RT.var("lorvanor.views.analyses", "commit-details-as-json-for");

    public static Object invokeStatic(Object project_id, Object privileges) {
        return ((IFn) const__0.getRawRoot()).invoke(
                analyses$response_ok_csv_with.csv(project_id, privileges, "project-management/risk", "commit-risk.csv"),
                analyses$fn__103744.get("/commits/:repository/:commit-hash", privileges, request -> ((IFn) const__1.getRawRoot())
                        .invoke(project_id, analyses$fn__103744.param(request, "repository"), analyses$fn__103744.param(request, "commit-hash"))));
    }

    @Override
    public Object invoke(Object project_id, Object privileges) {
        return invokeStatic(project_id, privileges);
    }
}
