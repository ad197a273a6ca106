/*
 * Builds a form-param keyword by joining the prefix and id with a hyphen; for example "team" and 4
 * give :team-4.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (as-id-key n id): the keyword n-id. */
public final class developer_configurations$as_id_key extends AFunction {
    public static Object invokeStatic(Object n, Object id) {
        return RT.keyword(null, n + "-" + id);
    }

    @Override
    public Object invoke(Object n, Object id) {
        return invokeStatic(n, id);
    }
}
