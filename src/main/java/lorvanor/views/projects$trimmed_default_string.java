package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (trimmed-default-string params [key default]): the param trimmed, or default when it is blank. */
public final class projects$trimmed_default_string extends AFunction {

    /** True for nil and for text of whitespace only. */
    public static boolean blank(Object s) {
        return s == null || s.toString().isBlank();
    }

    public static Object invokeStatic(Object params, Object kv) {
        Object value = RT.get(params, RT.nth(kv, 0));
        return blank(value) ? RT.nth(kv, 1) : value.toString().trim();
    }

    @Override
    public Object invoke(Object params, Object kv) {
        return invokeStatic(params, kv);
    }
}
