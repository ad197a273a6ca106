/*
 * Saves the teams tab. parse-team-configuration turns the form params into team maps with an id, a
 * name and :developers, and one transaction function renames the teams and then rebuilds every
 * developer's team from those lists. Membership is replaced as a whole rather than patched.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.ID;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.NAME;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.execute;
import static lorvanor.views.developer_configurations$clone_configuration.transaction;
import static lorvanor.views.developer_configurations$tabs.back;

/** (update-teams dev-conf-id request): renames the form's teams and sets every developer's team to the one listing it. */
public final class developer_configurations$update_teams extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.developer-configurations", "parse-team-configuration");

    public static Object invokeStatic(Object dev_conf_id, Object _request) {
        Object teams = ((IFn) const__0.getRawRoot()).invoke(RT.get(_request, RT.keyword(null, "params")));
        transaction(new AFunction() {
            @Override
            public Object invoke(Object tx) {
                for (ISeq s = RT.seq(teams); s != null; s = s.next()) {
                    Object name = RT.get(s.first(), NAME);
                    // A nil or empty name leaves that team's stored name unchanged.
                    if (name != null && !((String) name).isEmpty()) {
                        // The configuration condition keeps a team id from another configuration
                        // from being renamed.
                        execute(tx, "UPDATE teams SET name = ? WHERE id = ? AND developer_configuration_id = ?",
                                name, RT.get(s.first(), ID), dev_conf_id);
                    }
                }
                // Clearing all teams first means a developer listed under no team ends with
                // team_id NULL; without it, unchecked developers would keep their old team.
                execute(tx, "UPDATE developers SET team_id = NULL WHERE developer_configuration_id = ?", dev_conf_id);
                // When a developer is listed under two teams, the team later in the sequence wins,
                // as its update runs last.
                for (ISeq s = RT.seq(teams); s != null; s = s.next()) {
                    for (ISeq d = RT.seq(RT.get(s.first(), RT.keyword(null, "developers"))); d != null; d = d.next()) {
                        // Ids outside this configuration match no row and change nothing.
                        execute(tx, "UPDATE developers SET team_id = ? WHERE id = ? AND developer_configuration_id = ?",
                                RT.get(s.first(), ID), d.first(), dev_conf_id);
                    }
                }
                return null;
            }
        });
        return back(dev_conf_id, "teams");
    }

    @Override
    public Object invoke(Object dev_conf_id, Object _request) {
        return invokeStatic(dev_conf_id, _request);
    }
}
