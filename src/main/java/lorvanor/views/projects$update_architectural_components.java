package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (update-architectural-components project-id request-map): replaces the components by an uploaded CSV file,
 * or applies the JSON diffs of the form field diffs; 400 with the edit page and the reason when refused.
 */
public final class projects$update_architectural_components extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.architectural.transformations-feature", "csv->transformations");
    public static final Var const__1 = RT.var("lorvanor.features.architectural.transformations-feature", "csv-transformation-result-as-validation-error");
    public static final Var const__2 = RT.var("lorvanor.features.architectural.transformations-feature", "specify-transformations-for");
    public static final Var const__3 = RT.var("lorvanor.features.architectural.transformations-feature", "update-transformations-from-diff");
    public static final Var const__4 = RT.var("lorvanor.db", "db-spec");
    public static final Var const__5 = RT.var("lorvanor.views.projects", "edit-architectural-components");

    public static Object invokeStatic(Object project_id, Object request_map) {
        Object spec = RT.map(RT.keyword(null, "id"), project_id, RT.keyword(null, "repo-paths"),
                projects$configure_project.repoPaths(projects$render_project_view.project(project_id)));
        Object params = RT.get(request_map, RT.keyword(null, "params"));
        Object file = RT.get(params, RT.keyword(null, "file"));
        Object filename = RT.get(file, RT.keyword(null, "filename"));
        Object result;
        if (projects$trimmed_default_string.blank(filename)) {
            result = ((IFn) const__3.getRawRoot()).invoke(const__4.get(), spec, RT.get(params, RT.keyword(null, "diffs"), "{}"));
        } else {
            result = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(
                    RT.get(file, RT.keyword(null, "tempfile")), filename));
            if (RT.first(result) == RT.keyword(null, "ok")) {
                result = ((IFn) const__2.getRawRoot()).invoke(const__4.get(), spec, project_id, RT.second(result));
            }
        }
        if (RT.first(result) == RT.keyword(null, "ok")) {
            return projects$render_project_view.redirect(project_id, "architectural-components");
        }
        return projects$render_project_view.response(400, "text/html; charset=utf-8", ((IFn) const__5.getRawRoot())
                .invoke(project_id, RT.assoc(request_map, RT.keyword(null, "errors"), RT.vector(RT.first(result)))));
    }

    @Override
    public Object invoke(Object project_id, Object request_map) {
        return invokeStatic(project_id, request_map);
    }
}
