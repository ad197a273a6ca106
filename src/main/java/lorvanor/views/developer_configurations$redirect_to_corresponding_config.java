/*
 * Finds which developer configuration a project uses and redirects to the matching page of that
 * configuration, keeping the sub-path and the query string. A missing project, or a project
 * without a configuration, gives NOT_FOUND, because RT.get on a null row also yields null.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.db;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.query;
import static lorvanor.views.developer_configurations$clone_configuration.CONFIGURATION_ID;
import static lorvanor.views.developer_configurations$configuration_details.NOT_FOUND;

/** (redirect-to-corresponding-config project-id sub-path [query-string]): 302 to the sub-path of the project's configuration; 404 if none. */
public final class developer_configurations$redirect_to_corresponding_config extends AFunction {
    public static final Var const__0 = RT.var("ring.util.response", "redirect");

    public static Object invokeStatic(Object project_id, Object sub_path, Object query_string) {
        Object conf = RT.get(RT.first(query(db(), "SELECT developer_configuration_id FROM projects WHERE id = ?", project_id)), CONFIGURATION_ID);
        if (conf == null) {
            return NOT_FOUND;
        }
        // A null, empty or "/" sub-path leads to the general tab; any other sub-path is appended
        // as given. For example, configuration 7 with sub-path /teams and query tab=2 gives
        // /developer-configurations/7/teams?tab=2.
        String path = sub_path == null || "".equals(sub_path) || "/".equals(sub_path) ? "/general" : (String) sub_path;
        // A null or blank query string adds nothing, so no lone ? is appended.
        String query = query_string == null || ((String) query_string).isBlank() ? "" : "?" + query_string;
        return ((IFn) const__0.getRawRoot()).invoke("/developer-configurations/" + conf + path + query);
    }

    /**
     * The two-argument form passes null, which behaves like an empty query string.
     */
    public static Object invokeStatic(Object project_id, Object sub_path) {
        return invokeStatic(project_id, sub_path, null);
    }

    @Override
    public Object invoke(Object project_id, Object sub_path) {
        return invokeStatic(project_id, sub_path);
    }

    @Override
    public Object invoke(Object project_id, Object sub_path, Object query_string) {
        return invokeStatic(project_id, sub_path, query_string);
    }
}
