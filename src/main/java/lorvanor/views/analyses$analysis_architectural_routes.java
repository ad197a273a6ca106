/*
 * Declares the component-health route, which parses an analysis's component-health.csv and returns
 * the result as JSON through json.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (analysis-architectural-routes project-id): architectural/component-health answers p/parse-component-health-from of component-health.csv as JSON. */
public final class analyses$analysis_architectural_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "parse-component-health-from");

    public static Object invokeStatic(Object project_id) {
        // privileges is passed as nil because this route takes only project-id. The parser is
        // handed over as its var, so invoking it uses the var's current root.
        return analyses$response_ok_json_with.json(project_id, null, "architectural/component-health", const__0, "component-health.csv");
    }

    @Override
    public Object invoke(Object project_id) {
        return invokeStatic(project_id);
    }
}
