/*
 * Rebuilds the teams of a posted form, one map per team id in the order of team_ids. Each team's
 * name comes from the param team-<id> and its member ids from members-<id>, with both keys built
 * by as-id-key. params must therefore be keyed by keywords.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.ID;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.NAME;
import static lorvanor.views.developer_configurations$as_int.trim;
import static lorvanor.views.developer_configurations$param_keys_by_regex.ints;

/** (as-teams team-ids params): per id {:id :name (team-<id>, trimmed) :developers (members-<id> ids)}. */
public final class developer_configurations$as_teams extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.developer-configurations", "as-id-key");

    public static Object invokeStatic(Object team_ids, Object params) {
        IFn key = (IFn) const__0.getRawRoot();
        ITransientCollection teams = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(team_ids); s != null; s = s.next()) {
            Object id = s.first();
            // Example: id 4 with {:team-4 " Core "} gives :name "Core". A team with no team-<id>
            // param gets a nil name, and ints receives nil when members-<id> is absent.
            teams = teams.conj(RT.map(ID, id, NAME, trim(RT.get(params, key.invoke("team", id))),
                    RT.keyword(null, "developers"), ints(RT.get(params, key.invoke("members", id)))));
        }
        // An empty team_ids gives an empty vector.
        return teams.persistent();
    }

    @Override
    public Object invoke(Object team_ids, Object params) {
        return invokeStatic(team_ids, params);
    }
}
