/*
 * Returns the developer-configuration-routes handler for this context and ignores the request.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The /developer-configurations context: developer-configuration-routes. */
public final class developer_configurations$fn__103976 extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.developer-configurations", "developer-configuration-routes");

    public static Object invokeStatic(Object request) {
        // The root is read on every call, so a redefined routes Var is picked up by the next
        // request.
        return const__0.getRawRoot();
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
