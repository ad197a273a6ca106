package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /details: a configuration's details as JSON, for a user holding :view at root or in a group. */
public final class developer_configurations$fn__103966 extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.developer-configurations", "configuration-details");

    public static Object invokeStatic(Object request) {
        // Same :view check; configuration-details reads the id param afterwards.
        return developer_configurations$fn__103962.view(const__0, request);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
