package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.ID;

/** (active-if-id id m): m with :active true when its :id is id. */
public final class developer_configurations$active_if_id extends AFunction {
    public static Object invokeStatic(Object id, Object m) {
        // Util.equiv compares numbers by value across types, so Integer 3 and Long 3 match.
        return Util.equiv(id, RT.get(m, ID)) ? RT.assoc(m, RT.keyword(null, "active"), Boolean.TRUE) : m;
    }

    @Override
    public Object invoke(Object id, Object m) {
        return invokeStatic(id, m);
    }
}
