/*
 * Copies a developer configuration inside one database transaction: first the configuration row,
 * then its teams, then its developers and their aliases, with each insert pointing at the new
 * configuration. Teams are copied first so that a map from old to new team id can re-point each
 * developer's team_id. The new configuration id returned by the transaction goes to back with the
 * general tab. A failing statement rolls the whole copy back.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.Map;

import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.DESCRIPTION;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.ID;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.NAME;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.db;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.execute;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.insert;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.query;
import static lorvanor.views.developer_configurations$tabs.back;

/** (clone-configuration dev-conf-id _request): copies it as "<name> (copy)" with its teams, developers and aliases. */
public final class developer_configurations$clone_configuration extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Keyword CONFIGURATION_ID = RT.keyword(null, "developer_configuration_id");
    public static final Keyword TEAM_ID = RT.keyword(null, "team_id");

    /** (f connection) in one transaction on the views' database. */
    public static Object transaction(IFn f) {
        // db-transaction* runs f with the transaction's connection, commits on normal return and
        // rolls back if f throws.
        return ((IFn) const__0.getRawRoot()).invoke(db(), f);
    }

    public static Object invokeStatic(Object dev_conf_id, Object _request) {
        return back(transaction(new AFunction() {
            @Override
            public Object invoke(Object tx) {
                Object c = RT.first(query(tx, "SELECT * FROM developer_configurations WHERE id = ?", dev_conf_id));
                // Example: "Default" becomes "Default (copy)", and the description is copied
                // unchanged.
                Object copy = insert(tx, "developer_configurations",
                        NAME, RT.get(c, NAME) + " (copy)", DESCRIPTION, RT.get(c, DESCRIPTION));
                // Maps each old team id to the id of its copy.
                Map<Object, Object> teams = new HashMap<>();
                for (ISeq s = RT.seq(query(tx, "SELECT * FROM teams WHERE developer_configuration_id = ?", dev_conf_id)); s != null; s = s.next()) {
                    teams.put(RT.get(s.first(), ID), insert(tx, "teams", CONFIGURATION_ID, copy, NAME, RT.get(s.first(), NAME)));
                }
                for (ISeq s = RT.seq(query(tx, "SELECT * FROM developers WHERE developer_configuration_id = ?", dev_conf_id)); s != null; s = s.next()) {
                    Object d = s.first();
                    // A developer with no team looks up a nil key that was never put, so its copy
                    // also has a nil team_id.
                    Object developer = insert(tx, "developers", CONFIGURATION_ID, copy, NAME, RT.get(d, NAME),
                            TEAM_ID, teams.get(RT.get(d, TEAM_ID)), RT.keyword(null, "exdev"), RT.get(d, RT.keyword(null, "exdev")));
                    // A single INSERT ... SELECT per developer copies all aliases from the old
                    // developer id to the new one without loading them into Java.
                    execute(tx, "INSERT INTO developer_aliases (developer_id, alias)"
                            + " SELECT ?, alias FROM developer_aliases WHERE developer_id = ?", developer, RT.get(d, ID));
                }
                // This id is the transaction's result and becomes the first argument of back.
                return copy;
            }
        }), "general");
    }

    @Override
    public Object invoke(Object dev_conf_id, Object _request) {
        return invokeStatic(dev_conf_id, _request);
    }
}
