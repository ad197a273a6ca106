/*
 * Defines one JSON route: simulation/knowledge-loss parses knowledge-loss.csv of the request's
 * analysis with the knowledge-loss parser and answers the result as JSON. The var itself is
 * passed, not its value, so the parser is dereferenced on every request.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (simulation-routes project-id privileges): simulation/knowledge-loss answers p/knowledge-loss of knowledge-loss.csv as JSON. */
public final class analyses$simulation_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "knowledge-loss");

    public static Object invokeStatic(Object project_id, Object privileges) {
        return analyses$response_ok_json_with.json(project_id, privileges, "simulation/knowledge-loss", const__0, "knowledge-loss.csv");
    }

    @Override
    public Object invoke(Object project_id, Object privileges) {
        return invokeStatic(project_id, privileges);
    }
}
