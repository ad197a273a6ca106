package lorvanor.views;

import clojure.lang.AFunction;
import lorvanor.auth.wrap_auth$wrap_authorize_group;

/** (as-int x): a number, or a string of digits (trimmed), as a long; else nil. */
public final class developer_configurations$as_int extends AFunction {
    /** The string trimmed; nil stays nil. */
    public static Object trim(Object s) {
        // A non-nil value that is not a String throws ClassCastException.
        return s == null ? null : ((String) s).trim();
    }

    public static Object invokeStatic(Object x) {
        // All conversion rules belong to asLong; this only exposes it as a var.
        return wrap_auth$wrap_authorize_group.asLong(x);
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
