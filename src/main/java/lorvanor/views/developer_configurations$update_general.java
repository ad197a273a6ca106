/*
 * Saves the general tab of a developer configuration: the trimmed name and the description from
 * the form params go into the row with the given id, then back returns the general tab.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.DESCRIPTION;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.NAME;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.db;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.execute;
import static lorvanor.views.developer_configurations$as_int.trim;
import static lorvanor.views.developer_configurations$tabs.back;

/** (update-general dev-conf-id request): sets the name (trimmed) and description from the params. */
public final class developer_configurations$update_general extends AFunction {
    public static Object invokeStatic(Object dev_conf_id, Object _request) {
        Object params = RT.get(_request, RT.keyword(null, "params"));
        // Only the name is trimmed; the description is stored as sent, and a missing param passes
        // nil for its column.
        execute(db(), "UPDATE developer_configurations SET name = ?, description = ? WHERE id = ?",
                trim(RT.get(params, NAME)), RT.get(params, DESCRIPTION), dev_conf_id);
        // The result is whatever back builds for the general tab.
        return back(dev_conf_id, "general");
    }

    @Override
    public Object invoke(Object dev_conf_id, Object _request) {
        return invokeStatic(dev_conf_id, _request);
    }
}
