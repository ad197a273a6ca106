/*
 * Serves social/knowledge under the request's analysis id as JSON, handing the knowledge parser
 * var and knowledge.csv to the shared JSON route helper together with the project and the
 * privileges to check :view against.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (analysis-social-knowledge-routes project-id privileges): social/knowledge answers p/knowledge of knowledge.csv as JSON. */
public final class analyses$analysis_social_knowledge_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "knowledge");

    public static Object invokeStatic(Object project_id, Object privileges) {
        return analyses$response_ok_json_with.json(project_id, privileges, "social/knowledge", const__0, "knowledge.csv");
    }

    @Override
    public Object invoke(Object project_id, Object privileges) {
        return invokeStatic(project_id, privileges);
    }
}
