/*
 * Builds two GET routes under the request's analysis, code/warnings and code/warnings/:category.
 * They share one handler, which passes the analysis's social/warnings path, the category when
 * present, the request's query string and :found to redirect.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.function.Function;

/** (analysis-code-warnings-routes-cloud-compat project-id): shared code/warnings links, 302 to social/warnings, query kept. */
public final class analyses$analysis_code_warnings_routes_cloud_compat extends AFunction {
    public static final Var const__0 = RT.var("compojure.core", "routes");

    public static Object invokeStatic(Object project_id) {
        Function<Object, Object> moved = request -> {
            // For aid 7 and category x the target is "7/social/warnings/x"; with no category it is
            // "7/social/warnings".
            Object category = analyses$fn__103744.param(request, "category");
            return analyses$redirect_to_latest_analysis.redirect(project_id, analyses$fn__103744.param(request, "aid")
                    + "/social/warnings" + (category == null ? "" : "/" + category),
                    RT.get(request, RT.keyword(null, "query-string")), RT.keyword(null, "found"));
        };
        return ((IFn) const__0.getRawRoot()).invoke(analyses$fn__103744.get("code/warnings", null, moved),
                analyses$fn__103744.get("code/warnings/:category", null, moved));
    }

    @Override
    public Object invoke(Object project_id) {
        return invokeStatic(project_id);
    }
}
