/*
 * Shows the delete page of a project with how many analyses and delta analyses it has.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (delete-project-view project-id request-map): the counts of both histories, with the delete forms. */
public final class projects$delete_project_view extends AFunction {
    public static Object invokeStatic(Object project_id, Object request_map) {
        // One query with two scalar subqueries yields a single row with analyses and
        // delta_analyses columns; project_id is passed twice, once per placeholder.
        return projects$render_project_view.page("project-delete", RT.first(projects$latest_analyses_in_project.query(
                "SELECT (SELECT count(*) FROM analyses WHERE project_id = ?) AS analyses,"
                        + " (SELECT count(*) FROM delta_analyses WHERE project_id = ?) AS delta_analyses", project_id, project_id)),
                project_id);
    }

    @Override
    public Object invoke(Object project_id, Object request_map) {
        return invokeStatic(project_id, request_map);
    }
}
