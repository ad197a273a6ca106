package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import lorvanor.auth.wrap_auth$wrap_authorize;
import lorvanor.auth.wrap_auth$wrap_authorize_group;
import lorvanor.auth.wrap_auth$wrap_authorize_project;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.regex.Pattern;

/** The analyses context: the project's own GETs on its analyses, then every builder's routes. */
public final class analyses$fn__103744 extends AFunction {
    public static final Var const__0 = RT.var("compojure.core", "routes");
    public static final Var const__1 = RT.var("compojure.core", "make-route");
    public static final Var const__2 = RT.var("clout.core", "route-compile");
    public static final Var const__5 = RT.var("clojure.core", "constantly");
    public static final Var const__6 = RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-project");
    public static final Var const__7 = RT.var("lorvanor.views.analyses", "redirect-to-latest-analysis");
    public static final Var const__8 = RT.var("lorvanor.views.analyses", "response-ok-json-with");
    /** The builders in loader order; those of [project-id] alone are wrapped in the :view check. */
    public static final String[] BUILDERS = {"analysis-code-biomarkers-routes", "performed-refactorings-routes",
            "analysis-social-networks-routes", "analysis-social-modus-operandi-routes",
            "analysis-social-knowledge-routes", "analysis-social-team-routes",
            "analysis-social-parallel-development-routes", "analysis-social-code-churn-by-author-routes",
            "analysis-social-code-churn-by-team-routes", "-analysis-code-warnings-routes-cloud-compat",
            "analysis-social-warnings-routes", "-analysis-architectural-routes",
            "analysis-architectural-hotspots-routes", "analysis-architectural-organization-routes",
            "analysis-architectural-temporal-coupling-routes", "-analysis-project-management-routes",
            "analysis-project-management-risk-routes", "pr-statistics-routes", "simulation-routes",
            "analysis-code-hotspots-view-code", "-analysis-code-hotspots-source-code", "analysis-process-measures"};
    public static final Keyword VIEW = RT.keyword(null, "view");
    public static final Keyword ROUTE_PARAMS = RT.keyword(null, "route-params");
    /**
     * The shared 404 response, returned as a value by routes and lookups across the package, and
     * wrapped in constantly for an unknown project.
     */
    public static final Object NOT_FOUND = RT.map(RT.keyword(null, "status"), 404L,
            RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain"), RT.keyword(null, "body"), "Not Found");
    /**
     * Restricting :aid to digits keeps "/latest/..." and other non-numeric segments out of every
     * /:aid/... route.
     */
    public static final Object AID = RT.map(RT.keyword(null, "aid"), Pattern.compile("[0-9]+"));

    /** The first row of a query on db-spec, or null. */
    public static Object one(String sql, Object... params) {
        return RT.first(projects$latest_analyses_in_project.query(sql, params));
    }

    /** A route parameter of the request, as a string. */
    public static Object param(Object request, String name) {
        // Route parameters are keyed by keywords, so param(r, "aid") reads :aid; an absent
        // parameter gives null.
        return RT.get(RT.get(request, ROUTE_PARAMS), RT.keyword(null, name));
    }

    /** The project's analysis of that id, or null. */
    public static Object analysis(Object project_id, Object analysis_id) {
        // Matching on both ids keeps an analysis of another project from being returned through
        // this project's routes.
        return one("SELECT * FROM analyses WHERE id = ? AND project_id = ?",
                wrap_auth$wrap_authorize_group.asLong(analysis_id), wrap_auth$wrap_authorize_group.asLong(project_id));
    }

    /** The project's latest analysis, or null. */
    public static Object latest(Object project_id) {
        // The newest start time wins, and id DESC breaks ties between analyses started at the same
        // moment, so the choice is stable.
        return one("SELECT * FROM analyses WHERE project_id = ? ORDER BY started_at DESC, id DESC LIMIT 1",
                wrap_auth$wrap_authorize_group.asLong(project_id));
    }

    /** The path of a file in the analysis's result folder; FileNotFoundException if there is none. */
    public static String path(Object analysis, String name) {
        File file = new File((String) RT.get(analysis, RT.keyword(null, "result_path")), name);
        // Throwing instead of returning null lets a caller inside a get route answer 404 without
        // its own check; outside such a route the exception propagates.
        if (!file.isFile()) {
            throw Util.sneakyThrow(new FileNotFoundException(file.getPath()));
        }
        return file.getPath();
    }

    /** A GET route: "x" means "/:aid/x"; 403 without :view when privileges are given; a missing file 404. */
    public static Object get(String path, Object privileges, Function<Object, Object> answer) {
        // Relative paths are scoped to an analysis: "social/knowledge" becomes
        // "/:aid/social/knowledge", while "/latest" stays as it is.
        String full = path.startsWith("/") ? path : "/:aid/" + path;
        Object route = ((IFn) const__2.getRawRoot()).invoke(full, full.contains(":aid") ? AID : RT.map());
        return ((IFn) const__1.getRawRoot()).invoke(RT.keyword(null, "get"), route, new AFunction() {
            @Override
            public Object invoke(Object request) {
                // Null privileges skip this check, for routes whose builder is wrapped by viewing
                // instead.
                if (privileges != null && !RT.booleanCast(RT.contains(privileges, VIEW))) {
                    return wrap_auth$wrap_authorize.FORBIDDEN;
                }
                try {
                    return answer.apply(request);
                } catch (Exception e) {
                    // Only FileNotFoundException becomes 404; any other exception, checked ones
                    // included, is rethrown unchanged.
                    if (e instanceof FileNotFoundException) {
                        return NOT_FOUND;
                    }
                    throw Util.sneakyThrow(e);
                }
            }
        });
    }

    /** A GET route answering from the request's analysis (:aid of the project), 404 without it. */
    public static Object data(Object project_id, Object privileges, String path, BiFunction<Object, Object, Object> answer) {
        return get(path, privileges, request -> {
            // The project condition in analysis means an id of another project also yields 404.
            Object analysis = analysis(project_id, param(request, "aid"));
            return analysis == null ? NOT_FOUND : answer.apply(analysis, request);
        });
    }

    /** The context's handler: routes of the project P and the user's privileges on it, or a 404 handler. */
    public static Object project(Object request, BiFunction<Object, Object, Object> routes) {
        Long project_id = wrap_auth$wrap_authorize_group.asLong(param(request, "project-id"));
        // When asLong yields null, or no projects row has the id, the handler is constantly
        // NOT_FOUND, so every request in the context answers 404.
        if (project_id == null || one("SELECT id FROM projects WHERE id = ?", project_id) == null) {
            return ((IFn) const__5.getRawRoot()).invoke(NOT_FOUND);
        }
        return routes.apply(project_id, wrap_auth$wrap_authorize_project.privileges(request, project_id));
    }

    /** The handler let through only with :view on the project. */
    public static Object viewing(Object handler, Object project_id) {
        return ((IFn) const__6.getRawRoot()).invoke(handler, project_id, PersistentHashSet.create(VIEW));
    }

    public static Object invokeStatic(Object request) {
        return project(request, (project_id, privileges) -> {
            // /latest calls this with the project alone; /latest/social/knowledge?x=1 also passes
            // "social/knowledge" and "x=1".
            IFn latest = (IFn) const__7.getRawRoot();
            // One slot holds the project's own routes, followed by one slot per builder in
            // BUILDERS order, which is the order routes tries them in.
            Object[] handlers = new Object[BUILDERS.length + 1];
            // These three routes pass null privileges and rely on the viewing wrapper for :view.
            handlers[0] = viewing(((IFn) const__0.getRawRoot()).invoke(
                    get("/latest", null, r -> latest.invoke(project_id)),
                    get("/latest/*", null, r -> latest.invoke(project_id, param(r, "*"),
                            RT.get(r, RT.keyword(null, "query-string")))),
                    data(project_id, null, "/:aid", (a, r) -> ((IFn) const__8.getRawRoot()).invoke(RT.map(
                            RT.keyword(null, "id"), RT.get(a, RT.keyword(null, "id")),
                            RT.keyword(null, "started-at"), RT.get(a, RT.keyword(null, "started_at")),
                            RT.keyword(null, "duration-ms"), RT.get(a, RT.keyword(null, "duration_ms")),
                            RT.keyword(null, "warnings"), RT.get(a, RT.keyword(null, "warnings")))))), project_id);
            for (int i = 0; i < BUILDERS.length; i++) {
                String name = BUILDERS[i];
                // The leading dash only marks how the builder is called and is stripped before the
                // var lookup: "-analysis-architectural-routes" resolves
                // analysis-architectural-routes.
                IFn builder = (IFn) RT.var("lorvanor.views.analyses", name.replaceFirst("^-", "")).getRawRoot();
                // Dashed builders take the project id alone and are wrapped in viewing; the others
                // take the privileges and check :view route by route.
                handlers[i + 1] = name.startsWith("-")
                        ? viewing(builder.invoke(project_id), project_id) : builder.invoke(project_id, privileges);
            }
            // applyTo spreads the array as separate arguments to routes, which tries the handlers
            // in this order until one answers.
            return ((IFn) const__0.getRawRoot()).applyTo(RT.seq(handlers));
        });
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
