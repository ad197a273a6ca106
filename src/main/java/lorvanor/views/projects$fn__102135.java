/*
 * Builds the per-project routing context under /projects. It matches a numeric /:project-id
 * segment and, for each request that reaches it, builds that project's sub-routes from the id.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/** The body of the /projects context: the /:project-id context, whose body is (project-sub-routes project-id). */
public final class projects$fn__102135 extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.projects", "project-sub-routes");

    public static Object invokeStatic(Object request) {
        // The digits-only regex keeps paths such as /projects/abc out of this context, so
        // Long.parseLong below only ever sees digit strings.
        return projects$project_sub_routes.context("/:project-id", RT.map(RT.keyword(null, "project-id"), Pattern.compile("[0-9]+")), new AFunction() {
            @Override
            public Object invoke(Object request) {
                // Route params arrive as strings, so the id is parsed to a long. The sub-routes
                // are rebuilt on every request, which also checks again that the project exists.
                return ((IFn) const__0.getRawRoot()).invoke(Long.parseLong(
                        (String) RT.get(RT.get(request, RT.keyword(null, "route-params")), RT.keyword(null, "project-id"))));
            }
        });
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
