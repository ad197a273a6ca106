/*
 * Builds two GET routes for one project, each passed the given priviliges through the shared get
 * helper, and joins them with compojure's routes. Both handlers ignore the request and close over
 * project_id, so their answers depend only on the project.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (performed-refactorings-routes project-id priviliges): /performed-refactorings and /improvements-feed as JSON. */
public final class analyses$performed_refactorings_routes extends AFunction {
    public static final Var const__0 = RT.var("compojure.core", "routes");
    public static final Var const__1 = RT.var("lorvanor.views.analyses", "performed-refactorings-json");
    public static final Var const__2 = RT.var("lorvanor.views.analyses", "improvements-feed-json");

    public static Object invokeStatic(Object project_id, Object priviliges) {
        // The vars are dereferenced inside the lambdas, on each request, not when the routes are
        // built.
        return ((IFn) const__0.getRawRoot()).invoke(
                analyses$fn__103744.get("/performed-refactorings", priviliges, request -> ((IFn) const__1.getRawRoot()).invoke(project_id)),
                analyses$fn__103744.get("/improvements-feed", priviliges, request -> ((IFn) const__2.getRawRoot()).invoke(project_id)));
    }

    @Override
    public Object invoke(Object project_id, Object priviliges) {
        return invokeStatic(project_id, priviliges);
    }
}
