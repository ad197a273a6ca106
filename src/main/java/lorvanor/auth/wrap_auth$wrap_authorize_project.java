package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (wrap-authorize-project handler project-id required-privileges): held on the project's group. */
public final class wrap_auth$wrap_authorize_project extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("lorvanor.db", "db-spec");
    public static final Keyword const__2 = RT.keyword(null, "group_id");

    /**
     * The privileges the request's user holds on the project: on its group, read now from the
     * database; root's alone when there is no such project.
     */
    public static Object privileges(Object request, Object project_id) {
        // Queried at each request, so a project's new group applies at once; a non-numeric id
        // binds null and matches no row.
        Object rows = ((IFn) const__0.getRawRoot()).invoke(const__1.get(),
                RT.vector("SELECT group_id FROM projects WHERE id = ?", wrap_auth$wrap_authorize_group.asLong(project_id)));
        // With no row, first is nil and so is group_id, leaving only root's privileges.
        return wrap_auth$wrap_authorize_group.privileges(request, RT.get(RT.first(rows), const__2));
    }

    public static Object invokeStatic(Object handler, Object project_id, Object required_privileges) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                return wrap_auth$wrap_authorize.authorize(handler, request, required_privileges,
                        privileges(request, project_id));
            }
        };
    }

    @Override
    public Object invoke(Object handler, Object project_id, Object required_privileges) {
        return invokeStatic(handler, project_id, required_privileges);
    }
}
