/*
 * Deletes one team of a configuration and sends the user back to its teams tab. The teamid param
 * goes through as-int before both statements use it.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.db;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.execute;
import static lorvanor.views.developer_configurations$tabs.back;

/** (delete-team dev-conf-id request): deletes the team given by the teamid param; its members keep no team. */
public final class developer_configurations$delete_team extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.developer-configurations", "as-int");

    public static Object invokeStatic(Object dev_conf_id, Object _request) {
        Object db = db();
        Object team_id = ((IFn) const__0.getRawRoot()).invoke(
                RT.get(RT.get(_request, RT.keyword(null, "params")), RT.keyword(null, "teamid")));
        // Members are detached before the team row is deleted, so no developer keeps a team_id
        // that points at a missing team. Both statements are limited to this configuration, so a
        // team id from another configuration changes nothing.
        execute(db, "UPDATE developers SET team_id = NULL WHERE team_id = ? AND developer_configuration_id = ?", team_id, dev_conf_id);
        execute(db, "DELETE FROM teams WHERE id = ? AND developer_configuration_id = ?", team_id, dev_conf_id);
        return back(dev_conf_id, "teams");
    }

    @Override
    public Object invoke(Object dev_conf_id, Object _request) {
        return invokeStatic(dev_conf_id, _request);
    }
}
