/*
 * Builds the teams tab of a developer configuration. It loads the configuration details and gives
 * each team a :members vector holding every developer of the configuration, where developers whose
 * :team_id equals the team's id carry :selected true. The enriched details go to tabPage under the
 * tab name teams.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import static lorvanor.views.developer_configurations$__GT_configuration_details_for_ui.details;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.ID;
import static lorvanor.views.developer_configurations$tabs.tabPage;

/** (teams dev-conf-id _request): the teams page; each team with all developers as :members, its own :selected. */
public final class developer_configurations$teams extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "mapv");
    public static final Keyword const__1 = RT.keyword(null, "teams");

    public static Object invokeStatic(Object dev_conf_id, Object _request) {
        Object details = details(dev_conf_id);
        IFn mapv = (IFn) const__0.getRawRoot();
        // Each team closes over the same developers vector, so the developers are walked once per
        // team.
        IFn withMembers = new AFunction() {
            @Override
            public Object invoke(Object team) {
                return RT.assoc(team, RT.keyword(null, "members"), mapv.invoke(new AFunction() {
                    @Override
                    public Object invoke(Object developer) {
                        // Util.equiv compares numbers by value, so a Long id of 3 matches an
                        // Integer team_id of 3 even though their types differ.
                        boolean in = Util.equiv(RT.get(team, ID), RT.get(developer, RT.keyword(null, "team_id")));
                        // Developers of other teams stay unchanged, so every team lists all
                        // developers and only its own are marked.
                        return in ? RT.assoc(developer, RT.keyword(null, "selected"), Boolean.TRUE) : developer;
                    }
                }, RT.get(details, RT.keyword(null, "developers"))));
            }
        };
        // The :teams entry is replaced by the enriched teams; mapv always returns a vector, so a
        // nil :teams becomes [].
        return tabPage("teams", "teams", RT.assoc(details, const__1, mapv.invoke(withMembers, RT.get(details, const__1))));
    }

    @Override
    public Object invoke(Object dev_conf_id, Object _request) {
        return invokeStatic(dev_conf_id, _request);
    }
}
