/*
 * Defines one CSV route: pr-statistics answers all rows of pr-statistics.csv from the request's
 * analysis, header included, as text/csv, with the privileges passed through to the route helper.
 */
package lorvanor.views;

import clojure.lang.AFunction;

/** (pr-statistics-routes project-id privileges): pr-statistics answers pr-statistics.csv, pull request statistics. */
public final class analyses$pr_statistics_routes extends AFunction {
    public static Object invokeStatic(Object project_id, Object privileges) {
        return analyses$response_ok_csv_with.csv(project_id, privileges, "pr-statistics", "pr-statistics.csv");
    }

    @Override
    public Object invoke(Object project_id, Object privileges) {
        return invokeStatic(project_id, privileges);
    }
}
