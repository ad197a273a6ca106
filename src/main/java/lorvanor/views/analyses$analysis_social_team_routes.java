/*
 * Serves social/team/code-alignment under the request's analysis id by handing
 * team-code-alignment.csv, the project and the privileges to the shared CSV route helper.
 */
package lorvanor.views;

import clojure.lang.AFunction;

/** (analysis-social-team-routes project-id privileges): social/team/code-alignment answers team-code-alignment.csv, team code alignment. */
public final class analyses$analysis_social_team_routes extends AFunction {
    public static Object invokeStatic(Object project_id, Object privileges) {
        return analyses$response_ok_csv_with.csv(project_id, privileges, "social/team/code-alignment", "team-code-alignment.csv");
    }

    @Override
    public Object invoke(Object project_id, Object privileges) {
        return invokeStatic(project_id, privileges);
    }
}
