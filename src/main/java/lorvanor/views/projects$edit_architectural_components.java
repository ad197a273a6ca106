/*
 * Renders the architectural components page of a project with the transformations and their ids,
 * the project's latest system map, and any :errors the request map carries.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (edit-architectural-components project-id request-map): the components, the system map and the request's :errors. */
public final class projects$edit_architectural_components extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.architectural.transformations-feature", "transformations-with-ids-for");
    public static final Var const__1 = RT.var("lorvanor.db", "db-spec");
    public static final Var const__2 = RT.var("lorvanor.views.projects", "latest-system-map");

    public static Object invokeStatic(Object project_id, Object request_map) {
        // :errors is read from the request map itself rather than from its :params; a request
        // without it passes nil.
        return projects$render_project_view.page("project-architectural-components", RT.map(
                RT.keyword(null, "transformations"), ((IFn) const__0.getRawRoot()).invoke(const__1.get(), project_id),
                RT.keyword(null, "system-map"), ((IFn) const__2.getRawRoot()).invoke(project_id),
                RT.keyword(null, "errors"), RT.get(request_map, RT.keyword(null, "errors"))), project_id);
    }

    @Override
    public Object invoke(Object project_id, Object request_map) {
        return invokeStatic(project_id, request_map);
    }
}
