/*
 * Adds one team to a configuration from a form post, then goes back to the configuration's teams
 * tab. The name param is trimmed and inserted as given. A blank or repeated name is not rejected
 * here, and a missing param inserts a nil name.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.NAME;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.db;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.insert;
import static lorvanor.views.developer_configurations$as_int.trim;
import static lorvanor.views.developer_configurations$clone_configuration.CONFIGURATION_ID;
import static lorvanor.views.developer_configurations$tabs.back;

/** (add-team dev-conf-id request): adds a team named by the name param (trimmed). */
public final class developer_configurations$add_team extends AFunction {
    public static Object invokeStatic(Object dev_conf_id, Object _request) {
        Object name = trim(RT.get(RT.get(_request, RT.keyword(null, "params")), NAME));
        insert(db(), "teams", CONFIGURATION_ID, dev_conf_id, NAME, name);
        return back(dev_conf_id, "teams");
    }

    @Override
    public Object invoke(Object dev_conf_id, Object _request) {
        return invokeStatic(dev_conf_id, _request);
    }
}
