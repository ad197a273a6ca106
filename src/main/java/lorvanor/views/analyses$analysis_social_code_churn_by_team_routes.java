/*
 * Serves social/code-churn/teams under the request's analysis id by handing churn-by-team.csv, the
 * project and the privileges to the shared CSV route helper.
 */
package lorvanor.views;

import clojure.lang.AFunction;

/** (analysis-social-code-churn-by-team-routes project-id privileges): social/code-churn/teams answers churn-by-team.csv, code churn by team. */
public final class analyses$analysis_social_code_churn_by_team_routes extends AFunction {
    public static Object invokeStatic(Object project_id, Object privileges) {
        return analyses$response_ok_csv_with.csv(project_id, privileges, "social/code-churn/teams", "churn-by-team.csv");
    }

    @Override
    public Object invoke(Object project_id, Object privileges) {
        return invokeStatic(project_id, privileges);
    }
}
