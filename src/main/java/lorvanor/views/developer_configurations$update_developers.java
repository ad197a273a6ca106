/*
 * Applies a JSON edit of developers: ->devs turns the request's :body-params into developer maps,
 * and each map updates the name, team_id and exdev of its row within the given configuration. It
 * sums the row counts the updates report and answers with JSON {"updated": n}.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.ID;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.NAME;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.db;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.execute;
import static lorvanor.views.developer_configurations$clone_configuration.TEAM_ID;

/** (update-developers dev-conf-id request): sets name, team and exdev of the JSON body's developers; JSON {"updated": n}. */
public final class developer_configurations$update_developers extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.developer-configurations", "->devs");
    public static final Keyword const__1 = RT.keyword(null, "exdev");

    public static Object invokeStatic(Object dev_conf_id, Object _request) {
        // One handle from db() serves every update in the loop.
        Object db = db();
        // Counts affected rows, not developers sent: an id outside this configuration adds 0.
        long updated = 0;
        Object devs = ((IFn) const__0.getRawRoot()).invoke(RT.get(_request, RT.keyword(null, "body-params")));
        for (ISeq s = RT.seq(devs); s != null; s = s.next()) {
            Object d = s.first();
            // All three columns are always written, so a map without :team_id or :exdev passes nil
            // for that column.
            updated += execute(db, "UPDATE developers SET name = ?, team_id = ?, exdev = ?"
                    + " WHERE id = ? AND developer_configuration_id = ?",
                    RT.get(d, NAME), RT.get(d, TEAM_ID), RT.get(d, const__1), RT.get(d, ID), dev_conf_id);
        }
        // For three maps of which two match rows, the reply body is {"updated": 2}.
        return analyses$response_ok_json_with.invokeStatic(RT.map(RT.keyword(null, "updated"), updated));
    }

    @Override
    public Object invoke(Object dev_conf_id, Object _request) {
        return invokeStatic(dev_conf_id, _request);
    }
}
