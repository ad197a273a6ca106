/*
 * Removes one developer of a configuration. The devid param goes through as-int, and remove
 * deletes that developer's aliases and then the developer itself. The answer is a redirect back to
 * the configuration's developers tab through back.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.db;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.execute;
import static lorvanor.views.developer_configurations$tabs.back;

/** (delete-developer dev-conf-id request): deletes the developer given by the devid param, and its aliases. */
public final class developer_configurations$delete_developer extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.developer-configurations", "as-int");

    /** Deletes the configuration's developer and its aliases. */
    public static void remove(Object db, Object dev_conf_id, Object dev_id) {
        // Both statements also test developer_configuration_id, so a developer id from another
        // configuration deletes nothing. Aliases go first because they are found through the
        // developer row.
        execute(db, "DELETE FROM developer_aliases WHERE developer_id IN"
                + " (SELECT id FROM developers WHERE id = ? AND developer_configuration_id = ?)", dev_id, dev_conf_id);
        // A devid matching no row is not an error: both deletes affect zero rows and the redirect
        // still follows.
        execute(db, "DELETE FROM developers WHERE id = ? AND developer_configuration_id = ?", dev_id, dev_conf_id);
    }

    public static Object invokeStatic(Object dev_conf_id, Object _request) {
        Object dev_id = RT.get(RT.get(_request, RT.keyword(null, "params")), RT.keyword(null, "devid"));
        remove(db(), dev_conf_id, ((IFn) const__0.getRawRoot()).invoke(dev_id));
        return back(dev_conf_id, "developers");
    }

    @Override
    public Object invoke(Object dev_conf_id, Object _request) {
        return invokeStatic(dev_conf_id, _request);
    }
}
