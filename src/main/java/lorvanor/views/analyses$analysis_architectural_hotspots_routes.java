/*
 * Builds the route that serves an analysis's architectural hotspots as JSON.
 * analyses$fn__103744.data is given the project, the privileges, the route path and a handler. The
 * handler reads architectural-hotspots.csv through hotspots and wraps the result with
 * response-ok-json-with.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** (analysis-architectural-hotspots-routes project-id privileges): architectural/hotspots, unfiltered, as JSON. */
public final class analyses$analysis_architectural_hotspots_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "hotspots");
    public static final Var const__1 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "no-visualization-filter");

    public static Object invokeStatic(Object project_id, Object privileges) {
        // The handler ignores its request argument and uses only the analysis, from which path
        // builds the CSV file location. The empty set is passed as hotspots' first argument.
        return analyses$fn__103744.data(project_id, privileges, "architectural/hotspots", (analysis, request) ->
                analyses$response_ok_json_with.invokeStatic(((IFn) const__0.getRawRoot()).invoke(PersistentHashSet.EMPTY,
                        const__1.getRawRoot(), analyses$fn__103744.path(analysis, "architectural-hotspots.csv"))));
    }

    @Override
    public Object invoke(Object project_id, Object privileges) {
        return invokeStatic(project_id, privileges);
    }
}
