/*
 * Fixes both the group id and the required privileges of wrap-authorize-group, and returns a
 * one-argument function that wraps a handler.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (->wrap-authorize-group group-id required-privileges): middleware for wrap-routes that requires privileges on the group. */
public final class wrap_auth$__GT_wrap_authorize_group extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-group");

    public static Object invokeStatic(Object group_id, Object required_privileges) {
        return new AFunction() {
            @Override
            public Object invoke(Object handler) {
                // group_id and required_privileges are captured when the function is built; the
                // var itself is looked up only when a handler is passed in.
                return ((IFn) const__0.getRawRoot()).invoke(handler, group_id, required_privileges);
            }
        };
    }

    @Override
    public Object invoke(Object group_id, Object required_privileges) {
        return invokeStatic(group_id, required_privileges);
    }
}
