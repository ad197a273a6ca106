/*
 * Builds two project-scoped GET routes that both check :view in the given privileges. /latest
 * reads repo and review-id from the query parameters and hands them, with the remaining
 * parameters, to redirect-to-latest-delta. /:delta-id loads that delta_analyses row only when it
 * belongs to this project, and answers its fields with delta-results.csv parsed as maps under
 * results.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (delta-analysis-routes project-id privileges): /latest redirects to the newest delta of a review; /:delta-id answers it. */
public final class analyses$delta_analysis_routes extends AFunction {
    public static final Var const__0 = RT.var("compojure.core", "routes");
    public static final Var const__1 = RT.var("lorvanor.views.analyses", "redirect-to-latest-delta");
    public static final Var const__2 = RT.var("lorvanor.views.analyses", "response-ok-json-with");
    public static final Var const__3 = RT.var("clojure.core", "dissoc");

    public static Object invokeStatic(Object project_id, Object privileges) {
        return ((IFn) const__0.getRawRoot()).invoke(
                analyses$fn__103744.get("/latest", privileges, request -> {
                    // Query parameters are read with string keys, and dissoc removes those same
                    // two keys so they are not passed on a second time.
                    Object params = RT.get(request, RT.keyword(null, "query-params"));
                    return ((IFn) const__1.getRawRoot()).invoke(project_id, RT.get(params, "repo"), RT.get(params, "review-id"),
                            ((IFn) const__3.getRawRoot()).invoke(params, "repo", "review-id"));
                }),
                analyses$fn__103744.get("/:delta-id", privileges, request -> {
                    // The project_id condition keeps a delta id of another project from being
                    // served; such an id gets the same 404 as an unknown one.
                    Object delta = analyses$fn__103744.one("SELECT * FROM delta_analyses WHERE id = ? AND project_id = ?",
                            lorvanor.auth.wrap_auth$wrap_authorize_group.asLong(analyses$fn__103744.param(request, "delta-id")), project_id);
                    // Underscored column names become hyphenated response keys; a missing
                    // delta-results.csv makes path throw, which the route turns into 404.
                    return delta == null ? analyses$fn__103744.NOT_FOUND : ((IFn) const__2.getRawRoot()).invoke(RT.map(
                            RT.keyword(null, "id"), RT.get(delta, RT.keyword(null, "id")),
                            RT.keyword(null, "repo"), RT.get(delta, RT.keyword(null, "repo")),
                            RT.keyword(null, "review-id"), RT.get(delta, RT.keyword(null, "review_id")),
                            RT.keyword(null, "created-at"), RT.get(delta, RT.keyword(null, "created_at")),
                            RT.keyword(null, "results"), analyses$response_ok_csv_with.maps(analyses$fn__103744.path(delta, "delta-results.csv"))));
                }));
    }

    @Override
    public Object invoke(Object project_id, Object privileges) {
        return invokeStatic(project_id, privileges);
    }
}
