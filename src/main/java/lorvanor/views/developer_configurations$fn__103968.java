/*
 * Handles the for-project context. It turns the project-id route param into an integer and builds
 * the redirect to that project's configuration, keeping the remaining path and the query string.
 * It then returns wrap-authorize-project applied to a handler that gives this redirect, together
 * with the project id and the :view set.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.views.developer_configurations$fn__103962.VIEW;

/** The /for-project/:project-id context: the redirect to the project's configuration, for :view on the project. */
public final class developer_configurations$fn__103968 extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.developer-configurations", "as-int");
    public static final Var const__1 = RT.var("lorvanor.views.developer-configurations", "redirect-to-corresponding-config");
    public static final Var const__2 = RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-project");
    public static final Var const__3 = RT.var("clojure.core", "constantly");

    public static Object invokeStatic(Object request) {
        Object project_id = ((IFn) const__0.getRawRoot()).invoke(
                RT.get(RT.get(request, RT.keyword(null, "route-params")), RT.keyword(null, "project-id")));
        // The database lookup behind the redirect runs as soon as this context is entered, before
        // wrap-authorize-project sees the request.
        Object redirect = ((IFn) const__1.getRawRoot()).invoke(project_id,
                RT.get(request, RT.keyword(null, "path-info")), RT.get(request, RT.keyword(null, "query-string")));
        // constantly turns the ready answer into a handler that returns it for any request.
        return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(redirect), project_id, VIEW);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
