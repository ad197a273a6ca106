/*
 * Declares the route that serves an analysis's temporal-coupling.csv, handing the project,
 * privileges, route path and file name to csv.
 */
package lorvanor.views;

import clojure.lang.AFunction;

/** (analysis-architectural-temporal-coupling-routes project-id privileges): architectural/temporal-coupling answers temporal-coupling.csv, temporal coupling. */
public final class analyses$analysis_architectural_temporal_coupling_routes extends AFunction {
    public static Object invokeStatic(Object project_id, Object privileges) {
        // This call has the same shape as the organization route, differing only in the path and
        // the file name.
        return analyses$response_ok_csv_with.csv(project_id, privileges, "architectural/temporal-coupling", "temporal-coupling.csv");
    }

    @Override
    public Object invoke(Object project_id, Object privileges) {
        return invokeStatic(project_id, privileges);
    }
}
