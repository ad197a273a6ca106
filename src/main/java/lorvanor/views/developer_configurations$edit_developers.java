/*
 * Renders a configuration's developers tab by passing its details to tabPage, with developers as
 * both the active tab and the template suffix.
 */
package lorvanor.views;

import clojure.lang.AFunction;

import static lorvanor.views.developer_configurations$__GT_configuration_details_for_ui.details;
import static lorvanor.views.developer_configurations$tabs.tabPage;

/** (edit-developers dev-conf-id _request): the configuration's developers page. */
public final class developer_configurations$edit_developers extends AFunction {
    public static Object invokeStatic(Object dev_conf_id, Object _request) {
        return tabPage("developers", "developers", details(dev_conf_id));
    }

    @Override
    public Object invoke(Object dev_conf_id, Object _request) {
        return invokeStatic(dev_conf_id, _request);
    }
}
