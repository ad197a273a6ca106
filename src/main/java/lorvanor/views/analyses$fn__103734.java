/*
 * Resolves the request's project through project, which answers 404 for an unknown id, then builds
 * that project's delta-analysis routes with the user's privileges; the routes are built anew on
 * every request.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The delta-analysis context: the project's delta-analysis routes. */
public final class analyses$fn__103734 extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.analyses", "delta-analysis-routes");

    public static Object invokeStatic(Object request) {
        return analyses$fn__103744.project(request, (project_id, privileges) ->
                ((IFn) const__0.getRawRoot()).invoke(project_id, privileges));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
