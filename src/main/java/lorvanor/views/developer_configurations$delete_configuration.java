/*
 * Deletes a developer configuration together with everything that hangs off it, but refuses while
 * any project still refers to it. The project check comes first and answers 409 in plain text,
 * naming those projects. Otherwise four deletes run from the leaves up: aliases, developers,
 * teams, then the configuration itself. The handler ends with a redirect to the configurations
 * list.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.NAME;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.db;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.execute;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.query;
import static lorvanor.views.developer_configurations$configuration_details.text;

/** (delete-configuration dev-conf-id _request): deletes it with its teams, developers and aliases; 409 while projects use it. */
public final class developer_configurations$delete_configuration extends AFunction {
    public static final Var const__0 = RT.var("clojure.string", "join");
    public static final Var const__1 = RT.var("clojure.core", "map");
    public static final Var const__2 = RT.var("ring.util.response", "redirect");

    public static Object invokeStatic(Object dev_conf_id, Object _request) {
        Object db = db();
        // Names come back sorted, so the 409 message lists them alphabetically.
        Object projects = query(db, "SELECT name FROM projects WHERE developer_configuration_id = ? ORDER BY name", dev_conf_id);
        // RT.seq is null only for an empty result, so a single project is enough to block the
        // delete.
        if (RT.seq(projects) != null) {
            // Each project's NAME value is joined with a comma and a space; projects alpha and
            // beta give the body "Used by projects: alpha, beta".
            return text(409, "Used by projects: " + ((IFn) const__0.getRawRoot()).invoke(", ",
                    ((IFn) const__1.getRawRoot()).invoke(NAME, projects)));
        }
        // Aliases must go first because they are found through the developers rows; once those
        // rows are gone, the subquery matches nothing and the aliases would stay behind.
        execute(db, "DELETE FROM developer_aliases WHERE developer_id IN"
                + " (SELECT id FROM developers WHERE developer_configuration_id = ?)", dev_conf_id);
        execute(db, "DELETE FROM developers WHERE developer_configuration_id = ?", dev_conf_id);
        // Teams are deleted only after the developers that may reference them through team_id.
        execute(db, "DELETE FROM teams WHERE developer_configuration_id = ?", dev_conf_id);
        execute(db, "DELETE FROM developer_configurations WHERE id = ?", dev_conf_id);
        // ring.util.response/redirect answers with status 302 by default.
        return ((IFn) const__2.getRawRoot()).invoke("/developer-configurations/");
    }

    @Override
    public Object invoke(Object dev_conf_id, Object _request) {
        return invokeStatic(dev_conf_id, _request);
    }
}
