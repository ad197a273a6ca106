/*
 * Resolves the /:dev-conf-id context by calling config-scoped-routes with the dev-conf-id route
 * param, so the routes are produced on every request for that id.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The /:dev-conf-id context: the routes of that configuration. */
public final class developer_configurations$fn__103974 extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.developer-configurations", "config-scoped-routes");

    public static Object invokeStatic(Object request) {
        // The id is passed on as the raw route string; no as-int conversion happens here.
        return ((IFn) const__0.getRawRoot()).invoke(
                RT.get(RT.get(request, RT.keyword(null, "route-params")), RT.keyword(null, "dev-conf-id")));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
