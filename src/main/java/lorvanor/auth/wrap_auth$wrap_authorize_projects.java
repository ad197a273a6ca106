/*
 * Wraps a handler so that a request passes when the required privileges are held on the group of
 * any one listed project. Each project is looked up in the database on every request.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (wrap-authorize-projects handler project-ids required-privileges): held on some project's group. */
public final class wrap_auth$wrap_authorize_projects extends AFunction {
    public static Object invokeStatic(Object handler, Object project_ids, Object required_privileges) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // This runs one query per project id on each request, in list order; an unknown
                // project contributes root's set alone.
                Object[] held = RT.seqToArray(RT.seq(project_ids));
                for (int i = 0; i < held.length; i++) {
                    held[i] = wrap_auth$wrap_authorize_project.privileges(request, held[i]);
                }
                // An empty or nil id list falls back to root's set instead of refusing outright.
                if (held.length == 0) {
                    held = new Object[] {wrap_auth$wrap_authorize_group.privileges(request, null)};
                }
                return wrap_auth$wrap_authorize.authorize(handler, request, required_privileges, held);
            }
        };
    }

    @Override
    public Object invoke(Object handler, Object project_ids, Object required_privileges) {
        return invokeStatic(handler, project_ids, required_privileges);
    }
}
