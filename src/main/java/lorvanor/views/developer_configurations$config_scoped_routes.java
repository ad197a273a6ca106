/*
 * Builds the route table of one developer configuration. The id is parsed with as-int and checked
 * against the database once, when the routes are built; an unknown id yields a handler that
 * returns the shared 404. Otherwise each (method, path, handler var) triple in ROUTES becomes a
 * compojure route. Its handler gets the id partially applied and is wrapped by the authorization
 * check for its method. All routes are combined with compojure's routes.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.views.developer_configurations$__GT_configuration_details_for_ui.row;
import static lorvanor.views.developer_configurations$configuration_details.NOT_FOUND;
import static lorvanor.views.developer_configurations$fn__103962.VIEW;

/**
 * (config-scoped-routes dev-conf-id): the routes of one configuration's pages and forms (GET needs :view
 * anywhere, POST :configure at root); a 404 handler when there is no such configuration.
 */
public final class developer_configurations$config_scoped_routes extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.developer-configurations", "as-int");
    public static final Var const__1 = RT.var("compojure.core", "routes");
    public static final Var const__2 = RT.var("compojure.core", "make-route");
    public static final Var const__3 = RT.var("clout.core", "route-compile");
    public static final Var const__4 = RT.var("clojure.core", "partial");
    public static final Var const__5 = RT.var("clojure.core", "constantly");
    public static final Var const__6 = RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-any");
    public static final Var const__7 = RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-root");
    public static final Object CONFIGURE = PersistentHashSet.create(RT.keyword(null, "configure"));
    static final Keyword GET = RT.keyword(null, "get");
    static final Keyword POST = RT.keyword(null, "post");
    static final String NS = "lorvanor.views.developer-configurations";
    /**
     * ROUTES is read in steps of three: method keyword, path, then the handler's var. Its length
     * must stay a multiple of three, because the integer division below drops any trailing partial
     * triple.
     */
    static final Object[] ROUTES = {
            GET, "/general", RT.var(NS, "edit-general"), POST, "/general", RT.var(NS, "update-general"),
            GET, "/developers", RT.var(NS, "edit-developers"), POST, "/developers", RT.var(NS, "update-developers"),
            GET, "/developer-alias-mapping", RT.var(NS, "developer-alias-mapping"),
            POST, "/developer-alias-mapping", RT.var(NS, "update-developer-alias-mapping"),
            GET, "/teams", RT.var(NS, "teams"), POST, "/teams", RT.var(NS, "update-teams"),
            POST, "/clone", RT.var(NS, "clone-configuration"), POST, "/delete", RT.var(NS, "delete-configuration"),
            POST, "/delete-developer", RT.var(NS, "delete-developer"), POST, "/add-team", RT.var(NS, "add-team"),
            POST, "/delete-team", RT.var(NS, "delete-team"), POST, "/import-teams", RT.var(NS, "import-developer-teams")};

    public static Object invokeStatic(Object dev_conf_id) {
        Object id = ((IFn) const__0.getRawRoot()).invoke(dev_conf_id);
        if (row(id) == null) {
            // constantly ignores its arguments, so every request under this configuration gets the
            // 404.
            return ((IFn) const__5.getRawRoot()).invoke(NOT_FOUND);
        }
        // The 42 entries divided by 3 give 14 routes.
        Object[] handlers = new Object[ROUTES.length / 3];
        for (int i = 0; i < handlers.length; i++) {
            Object method = ROUTES[3 * i];
            // The var's root is read once here, so a handler redefined later is not seen by routes
            // already built. partial puts the id first, so a request to /add-team calls (add-team
            // id request).
            Object handler = ((IFn) const__4.getRawRoot()).invoke(((Var) ROUTES[3 * i + 2]).getRawRoot(), id);
            // Comparing keywords by identity works because keywords are interned. GET handlers are
            // wrapped by wrap-authorize-any with VIEW, and every other method is wrapped by
            // wrap-authorize-root with :configure.
            handler = method == GET ? ((IFn) const__6.getRawRoot()).invoke(handler, VIEW)
                    : ((IFn) const__7.getRawRoot()).invoke(handler, CONFIGURE);
            // route-compile turns the path string into a clout route, which make-route pairs with
            // the method and the wrapped handler.
            handlers[i] = ((IFn) const__2.getRawRoot()).invoke(method,
                    ((IFn) const__3.getRawRoot()).invoke(ROUTES[3 * i + 1]), handler);
        }
        // applyTo spreads the 14 routes as separate arguments to routes, in the order of ROUTES.
        return ((IFn) const__1.getRawRoot()).applyTo(ArraySeq.create(handlers));
    }

    @Override
    public Object invoke(Object dev_conf_id) {
        return invokeStatic(dev_conf_id);
    }
}
