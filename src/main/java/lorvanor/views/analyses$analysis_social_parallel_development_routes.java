/*
 * Serves social/parallel-development under the request's analysis id as JSON, handing the
 * fragmentation parser var and fragmentation.csv to the shared JSON route helper together with the
 * project and the privileges to check :view against.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (analysis-social-parallel-development-routes project-id privileges): social/parallel-development answers p/fragmentation of fragmentation.csv as JSON. */
public final class analyses$analysis_social_parallel_development_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "fragmentation");

    public static Object invokeStatic(Object project_id, Object privileges) {
        return analyses$response_ok_json_with.json(project_id, privileges, "social/parallel-development", const__0, "fragmentation.csv");
    }

    @Override
    public Object invoke(Object project_id, Object privileges) {
        return invokeStatic(project_id, privileges);
    }
}
