/*
 * Wraps a handler so that a request passes when the required privileges are covered by the user's
 * root-level set or by any single group's set, and each group's set already includes root's.
 */
package lorvanor.auth;

import clojure.lang.AFunction;

/** (wrap-authorize-any handler required-privileges): held at root level or on some group. */
public final class wrap_auth$wrap_authorize_any extends AFunction {
    public static Object invokeStatic(Object handler, Object required_privileges) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object[] groups = wrap_auth$wrap_authorize_group.privilegesOnEachGroup(request);
                // Slot 0 holds root's set alone and the other slots hold the group sets. Example:
                // root #{:a} with group 1 #{:b} gives [#{:a} #{:a :b}], so #{:a :b} passes, but
                // privileges split across two groups never combine.
                Object[] held = new Object[groups.length + 1];
                held[0] = wrap_auth$wrap_authorize_group.privileges(request, null);
                System.arraycopy(groups, 0, held, 1, groups.length);
                return wrap_auth$wrap_authorize.authorize(handler, request, required_privileges, held);
            }
        };
    }

    @Override
    public Object invoke(Object handler, Object required_privileges) {
        return invokeStatic(handler, required_privileges);
    }
}
