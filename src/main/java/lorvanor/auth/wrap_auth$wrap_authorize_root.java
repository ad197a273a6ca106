/*
 * Wraps a handler so that a request passes only when the user's root-level privilege set covers
 * the required ones; group privileges are never consulted.
 */
package lorvanor.auth;

import clojure.lang.AFunction;

/** (wrap-authorize-root handler required-privileges): the privileges must be held at root level. */
public final class wrap_auth$wrap_authorize_root extends AFunction {
    public static Object invokeStatic(Object handler, Object required_privileges) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // A null group id skips the group loop, which yields root's set, or an empty set
                // when the user has no root privileges.
                return wrap_auth$wrap_authorize.authorize(handler, request, required_privileges,
                        wrap_auth$wrap_authorize_group.privileges(request, null));
            }
        };
    }

    @Override
    public Object invoke(Object handler, Object required_privileges) {
        return invokeStatic(handler, required_privileges);
    }
}
