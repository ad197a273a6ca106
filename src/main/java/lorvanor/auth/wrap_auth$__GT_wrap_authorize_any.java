/*
 * Fixes the required-privileges argument of wrap-authorize-any and returns a one-argument function
 * that takes a handler and wraps it.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (->wrap-authorize-any required-privileges): middleware for wrap-routes that requires privileges at root level or in any group. */
public final class wrap_auth$__GT_wrap_authorize_any extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-any");

    public static Object invokeStatic(Object required_privileges) {
        return new AFunction() {
            @Override
            public Object invoke(Object handler) {
                // The var is read each time a handler is wrapped, not when this function is built,
                // so the function it holds at wrap time decides the check.
                return ((IFn) const__0.getRawRoot()).invoke(handler, required_privileges);
            }
        };
    }

    @Override
    public Object invoke(Object required_privileges) {
        return invokeStatic(required_privileges);
    }
}
