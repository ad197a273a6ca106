/*
 * Fixes both the project id and the required privileges of wrap-authorize-project, and returns a
 * function that takes a handler and wraps it.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (->wrap-authorize-project project-id required-privileges): middleware for wrap-routes that requires privileges on the project. */
public final class wrap_auth$__GT_wrap_authorize_project extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-project");

    public static Object invokeStatic(Object project_id, Object required_privileges) {
        return new AFunction() {
            @Override
            public Object invoke(Object handler) {
                // The captured project_id and required_privileges are passed through unchanged,
                // and wrap-authorize-project is looked up only when a handler is wrapped.
                return ((IFn) const__0.getRawRoot()).invoke(handler, project_id, required_privileges);
            }
        };
    }

    @Override
    public Object invoke(Object project_id, Object required_privileges) {
        return invokeStatic(project_id, required_privileges);
    }
}
