/*
 * Serves social/modus-operandi under the request's analysis id by handing modus-operandi.csv, the
 * project and the privileges to the shared CSV route helper.
 */
package lorvanor.views;

import clojure.lang.AFunction;

/** (analysis-social-modus-operandi-routes project-id privileges): social/modus-operandi answers modus-operandi.csv, the developers' commit message terms. */
public final class analyses$analysis_social_modus_operandi_routes extends AFunction {
    public static Object invokeStatic(Object project_id, Object privileges) {
        return analyses$response_ok_csv_with.csv(project_id, privileges, "social/modus-operandi", "modus-operandi.csv");
    }

    @Override
    public Object invoke(Object project_id, Object privileges) {
        return invokeStatic(project_id, privileges);
    }
}
