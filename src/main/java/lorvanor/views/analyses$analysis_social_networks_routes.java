/*
 * Keeps social/networks and every path below it answering by sending all of them, through one
 * shared handler, to team-code-alignment-explorer-redirect with the analysis's
 * social/team/code-alignment path. Both routes check :view in the given privileges.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.function.Function;

/** (analysis-social-networks-routes project-id privileges): the old social/networks links, moved to the team code alignment. */
public final class analyses$analysis_social_networks_routes extends AFunction {
    public static final Var const__0 = RT.var("compojure.core", "routes");
    public static final Var const__1 = RT.var("lorvanor.views.analyses", "team-code-alignment-explorer-redirect");

    public static Object invokeStatic(Object project_id, Object privileges) {
        // For aid 12 the handler passes "12/social/team/code-alignment"; whatever follows
        // social/networks/ in the request is dropped.
        Function<Object, Object> moved = request -> ((IFn) const__1.getRawRoot()).invoke(project_id,
                analyses$fn__103744.param(request, "aid") + "/social/team/code-alignment");
        return ((IFn) const__0.getRawRoot()).invoke(analyses$fn__103744.get("social/networks", privileges, moved),
                analyses$fn__103744.get("social/networks/*", privileges, moved));
    }

    @Override
    public Object invoke(Object project_id, Object privileges) {
        return invokeStatic(project_id, privileges);
    }
}
