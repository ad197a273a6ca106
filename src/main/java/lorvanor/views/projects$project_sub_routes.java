/*
 * Builds the Compojure route table for one project, given its id. A missing project gets a single
 * handler that answers every request with 404. Otherwise each route pairs a method and a path with
 * a handler wrapped by the project authorization wrapper, which requires either the view or the
 * configure privilege. Read-only pages require view, while editing, planning, deleting and
 * exclusion actions require configure. Most handlers are project view functions partially applied
 * to the id. A few inline handlers read request params, write CSV, or delete and then redirect,
 * and one nested context hands over to the delta suppression routes.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;
import java.util.regex.Pattern;

/** (project-sub-routes project-id): the routes of the project's pages under /projects/<id>; 404 for a missing project. */
public final class projects$project_sub_routes extends AFunction {
    /**
     * Each var is looked up by name and dereferenced when called, so redefining any of these
     * functions takes effect without rebuilding this class.
     */
    public static final Var const__0 = RT.var("compojure.core", "routes");
    public static final Var const__1 = RT.var("compojure.core", "make-route");
    public static final Var const__2 = RT.var("clout.core", "route-compile");
    public static final Var const__3 = RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-project");
    public static final Var const__4 = RT.var("clojure.core", "partial");
    public static final Var const__5 = RT.var("compojure.core", "make-context");
    public static final Var const__6 = RT.var("ring.util.response", "not-found");
    public static final Var const__7 = RT.var("clojure.core", "constantly");
    public static final Var const__8 = RT.var("lorvanor.views.projects", "delta-suppress-subroutes");
    public static final Var const__9 = RT.var("lorvanor.features.architectural.transformations-feature", "transformations->csv");
    public static final Var const__10 = RT.var("lorvanor.db", "db-spec");
    public static final Var const__11 = RT.var("lorvanor.views.projects", "project-analysis-errors-view");
    public static final Var const__12 = RT.var("lorvanor.views.projects", "plan-analysis-for-project");
    public static final Var const__13 = RT.var("lorvanor.views.projects", "auto-exclude-potential-exdevs");
    public static final Var const__14 = RT.var("lorvanor.views.projects", "delete-history-of");
    public static final Var const__15 = RT.var("lorvanor.views.projects", "delete-delta-history-of");

    /** A route of method and path (a string or a compiled route) whose handler, once matched, needs the privilege on the project. */
    public static Object route(Keyword method, Object path, Object handler, Object project_id, Keyword privilege) {
        // make-route takes a compiled clout route, so string paths are compiled here, while an
        // already compiled route with its own param regexes passes through unchanged. The
        // privilege is wrapped in a one-element set for the authorization wrapper.
        return ((IFn) const__1.getRawRoot()).invoke(method, path instanceof String ? ((IFn) const__2.getRawRoot()).invoke(path) : path,
                ((IFn) const__3.getRawRoot()).invoke(handler, project_id, PersistentHashSet.create(privilege)));
    }

    /** A context of path, its parameters matching the regexs, whose handler is the body's answer to the request. */
    public static Object context(String path, Object regexs, IFn body) {
        // The added :__path-info param matches either nothing or a slash and anything after it.
        // This lets the context match its own path and every path below it, and make-context
        // routes the body on that remainder.
        return ((IFn) const__5.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(path + ":__path-info",
                RT.assoc(regexs, RT.keyword(null, "__path-info"), Pattern.compile("|/.*"))), path, body);
    }

    private static Object page(Keyword method, String path, String handler, Object project_id, Keyword privilege) {
        // The view is passed as its var, so partial calls the var's current root on each request
        // with the project id followed by the request. For /history that is (project-history-view
        // id request).
        return route(method, path, ((IFn) const__4.getRawRoot()).invoke(RT.var("lorvanor.views.projects", handler), project_id),
                project_id, privilege);
    }

    /**
     * Builds a handler that ignores the request, runs the deletion on the project id, and then
     * sends the browser back to the project's delete page.
     */
    private static IFn thenDeletePage(Var deletion, Object project_id) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                ((IFn) deletion.getRawRoot()).invoke(project_id);
                return projects$render_project_view.redirect(project_id, "delete");
            }
        };
    }

    public static Object invokeStatic(Object project_id) {
        // The project row is queried each time the routes are built, which under the /projects
        // context means once per request.
        if (projects$render_project_view.project(project_id) == null) {
            // constantly makes a handler that returns the same not-found response for any request,
            // so every path under a missing project gets 404.
            return ((IFn) const__7.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke("No such project"));
        }
        Keyword get = RT.keyword(null, "get");
        Keyword post = RT.keyword(null, "post");
        Keyword view = RT.keyword(null, "view");
        Keyword configure = RT.keyword(null, "configure");
        // applyTo spreads the listed routes as arguments to routes, which tries them in this order
        // and answers with the first non-nil response. GET and POST routes on the same path differ
        // only by method.
        return ((IFn) const__0.getRawRoot()).applyTo(ArraySeq.create(
                page(get, "/history", "project-history-view", project_id, view),
                route(get, "/analysis-errors", new AFunction() {
                    @Override
                    public Object invoke(Object request) {
                        return ((IFn) const__11.getRawRoot()).invoke(project_id);
                    }
                }, project_id, view),
                page(get, "/duration", "project-duration-view", project_id, view),
                page(get, "/duration.csv", "project-duration-csv-details", project_id, view),
                page(get, "/delta-history", "project-delta-analysis-history-view", project_id, view),
                page(get, "/architectural-components.json", "architectural-transformations-json", project_id, view),
                route(get, "/architectural-components.csv", new AFunction() {
                    @Override
                    public Object invoke(Object request) {
                        // The transformations are written with the database spec into an in-memory
                        // writer, then sent whole as the CSV body.
                        StringWriter csv = new StringWriter();
                        ((IFn) const__9.getRawRoot()).invoke(const__10.get(), project_id, csv);
                        return projects$render_project_view.response(200, "text/csv; charset=utf-8", csv.toString());
                    }
                }, project_id, view),
                page(get, "/export", "export-project-view", project_id, view),
                page(get, "/configure", "configure-project", project_id, configure),
                page(post, "/configure", "update-project", project_id, configure),
                route(post, "/plan", new AFunction() {
                    @Override
                    public Object invoke(Object request) {
                        // The cron is read from the request's :params; a missing field passes nil,
                        // which the plan function answers with 400.
                        return ((IFn) const__12.getRawRoot()).invoke(project_id,
                                RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "cron")));
                    }
                }, project_id, configure),
                page(get, "/architectural-components", "edit-architectural-components", project_id, configure),
                page(post, "/architectural-components", "update-architectural-components", project_id, configure),
                page(get, "/delete", "delete-project-view", project_id, configure),
                page(post, "/delete", "delete-project", project_id, configure),
                route(post, "/delete-history", thenDeletePage(const__14, project_id), project_id, configure),
                route(post, "/delete-delta-history", thenDeletePage(const__15, project_id), project_id, configure),
                route(post, ((IFn) const__2.getRawRoot()).invoke("/auto-exclude-exdevs/:analysis-id",
                        RT.map(RT.keyword(null, "analysis-id"), Pattern.compile("[0-9]+"))), new AFunction() {
                    @Override
                    public Object invoke(Object request) {
                        // The route's digits-only regex means the analysis id always parses to a
                        // long before it is passed along with the project id.
                        return ((IFn) const__13.getRawRoot()).invoke(project_id, Long.parseLong(
                                (String) RT.get(RT.get(request, RT.keyword(null, "route-params")), RT.keyword(null, "analysis-id"))));
                    }
                }, project_id, configure),
                context("/delta-suppressions", PersistentArrayMap.EMPTY, new AFunction() {
                    @Override
                    public Object invoke(Object request) {
                        // The suppression routes are built from the project id for each request
                        // that reaches /delta-suppressions. With the empty regex map, only the
                        // path-info param is constrained.
                        return ((IFn) const__8.getRawRoot()).invoke(project_id);
                    }
                })));
    }

    @Override
    public Object invoke(Object project_id) {
        return invokeStatic(project_id);
    }
}
