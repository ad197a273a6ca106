/*
 * Wraps a handler so that a request passes only when one group's set, meaning root's privileges
 * plus that group's own, covers the required ones.
 */
package lorvanor.auth;

import clojure.lang.AFunction;

/** (wrap-authorize-any-group handler required-privileges): held on some group of the user's. */
public final class wrap_auth$wrap_authorize_any_group extends AFunction {
    public static Object invokeStatic(Object handler, Object required_privileges) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // A user with no groups gives an empty array and therefore a 403, even when root's
                // privileges alone would be enough.
                return wrap_auth$wrap_authorize.authorize(handler, request, required_privileges,
                        wrap_auth$wrap_authorize_group.privilegesOnEachGroup(request));
            }
        };
    }

    @Override
    public Object invoke(Object handler, Object required_privileges) {
        return invokeStatic(handler, required_privileges);
    }
}
