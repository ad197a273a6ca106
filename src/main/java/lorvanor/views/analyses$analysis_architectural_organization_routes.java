/*
 * Declares the route that serves an analysis's organization.csv, handing the route path, the
 * privileges and the file name to csv.
 */
package lorvanor.views;

import clojure.lang.AFunction;

/** (analysis-architectural-organization-routes project-id privileges): architectural/organization answers organization.csv, the components' team ownership. */
public final class analyses$analysis_architectural_organization_routes extends AFunction {
    public static Object invokeStatic(Object project_id, Object privileges) {
        // Only the route path and the file name set this route apart from the other routes built
        // with csv, such as temporal coupling.
        return analyses$response_ok_csv_with.csv(project_id, privileges, "architectural/organization", "organization.csv");
    }

    @Override
    public Object invoke(Object project_id, Object privileges) {
        return invokeStatic(project_id, privileges);
    }
}
