/*
 * Builds a downloadable JSON export of one project. It loads the project row and copies its name,
 * dates and analysis plan, adds the repo paths and config decoded by configure-project helpers,
 * and adds the architectural transformations read from the database. It then replaces the response
 * headers so the browser saves the body as a file.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (export-project-view project-id request-map): the project's settings and components as a JSON attachment. */
public final class projects$export_project_view extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.architectural.transformations-feature", "transformations-for");
    /**
     * db-spec is read with get rather than getRawRoot, so a thread binding of it is honoured.
     */
    public static final Var const__1 = RT.var("lorvanor.db", "db-spec");

    public static Object invokeStatic(Object project_id, Object request_map) {
        // The row's column names use underscores, such as start_date and analysis_plan, while the
        // exported keys use hyphens.
        Object project = projects$render_project_view.project(project_id);
        Object response = analyses$response_ok_json_with.invokeStatic(RT.mapUniqueKeys(
                RT.keyword(null, "name"), RT.get(project, RT.keyword(null, "name")),
                RT.keyword(null, "repo-paths"), projects$configure_project.repoPaths(project),
                RT.keyword(null, "start-date"), RT.get(project, RT.keyword(null, "start_date")),
                RT.keyword(null, "analysis-start-date"), RT.get(project, RT.keyword(null, "analysis_start_date")),
                RT.keyword(null, "analysis-plan"), RT.get(project, RT.keyword(null, "analysis_plan")),
                RT.keyword(null, "config"), projects$configure_project.config(project),
                RT.keyword(null, "architectural-transformations"), ((IFn) const__0.getRawRoot()).invoke(const__1.get(), project_id)));
        // assoc replaces any :headers map the JSON response carried, so Content-Type is set again
        // here. For project 7 the file name is project-7.json.
        return RT.assoc(response, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json; charset=utf-8",
                "Content-Disposition", "attachment; filename=\"project-" + project_id + ".json\""));
    }

    @Override
    public Object invoke(Object project_id, Object request_map) {
        return invokeStatic(project_id, request_map);
    }
}
