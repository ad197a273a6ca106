/*
 * Serves the configurations page behind an authorization check. It also provides view, which the
 * list and details routes use to wrap their handlers the same way.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /: the configurations page, for a user holding :view at root or in a group. */
public final class developer_configurations$fn__103962 extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-any");
    public static final Var const__1 = RT.var("lorvanor.views.developer-configurations", "edit-developer-configuration");
    /**
     * A set built once and shared; fn__103968 reuses it for its project check.
     */
    public static final Object VIEW = PersistentHashSet.create(RT.keyword(null, "view"));

    /** ((wrap-authorize-any handler #{:view}) request). */
    public static Object view(Var handler, Object request) {
        // The wrapper is rebuilt on every request from the current root of the Var, so redefining
        // the handler takes effect without reloading this route.
        return ((IFn) ((IFn) const__0.getRawRoot()).invoke(handler.getRawRoot(), VIEW)).invoke(request);
    }

    public static Object invokeStatic(Object request) {
        return view(const__1, request);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
