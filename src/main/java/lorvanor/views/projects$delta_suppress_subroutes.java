/*
 * Builds the compojure routes for a project's delta suppressions: GET / returns them as JSON in id
 * order, and POST / checks four form fields, inserts a row stamped with the database's
 * CURRENT_TIMESTAMP and replies with the full list. project-sub-routes route guards them with
 * :view and :configure.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (delta-suppress-subroutes project-id): GET / lists the project's delta suppressions as JSON, POST / adds one. */
public final class projects$delta_suppress_subroutes extends AFunction {
    public static final Var const__0 = RT.var("compojure.core", "routes");
    /**
     * The order matches the INSERT columns after project_id; review-id is stored in review_id.
     */
    private static final String[] FIELDS = {"repo", "review-id", "entity", "finding"};

    public static Object invokeStatic(Object project_id) {
        IFn list = new AFunction() {
            @Override
            public Object invoke(Object request) {
                return analyses$response_ok_json_with.invokeStatic(projects$latest_analyses_in_project.query(
                        "SELECT * FROM delta_suppressions WHERE project_id = ? ORDER BY id", project_id));
            }
        };
        IFn add = new AFunction() {
            @Override
            public Object invoke(Object request) {
                // Slot 0 holds the project id; slots 1 to 4 take the fields in FIELDS order.
                Object[] values = {project_id, null, null, null, null};
                for (int i = 0; i < FIELDS.length; i++) {
                    values[i + 1] = RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, FIELDS[i]));
                    // Stops at the first blank field, so a form missing review-id and entity
                    // answers 400 "Missing review-id" and inserts nothing.
                    if (projects$trimmed_default_string.blank(values[i + 1])) {
                        return projects$render_project_view.response(400, "text/plain; charset=utf-8", "Missing " + FIELDS[i]);
                    }
                }
                projects$latest_analyses_in_project.execute("INSERT INTO delta_suppressions (project_id, repo, review_id, entity,"
                        + " finding, created_at) VALUES (?, ?, ?, ?, ?, CURRENT_TIMESTAMP)", values);
                // Reuses the GET handler, so the reply lists the new row with all earlier ones.
                return list.invoke(request);
            }
        };
        return ((IFn) const__0.getRawRoot()).invoke(
                projects$project_sub_routes.route(RT.keyword(null, "get"), "/", list, project_id, RT.keyword(null, "view")),
                projects$project_sub_routes.route(RT.keyword(null, "post"), "/", add, project_id, RT.keyword(null, "configure")));
    }

    @Override
    public Object invoke(Object project_id) {
        return invokeStatic(project_id);
    }
}
