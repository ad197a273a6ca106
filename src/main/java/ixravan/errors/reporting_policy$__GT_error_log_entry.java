/*
 * Builds the record stored for a reported problem: the category plus the :description, :remedy and
 * :stack-trace taken from the details. Any other keys in the details are dropped, and a key
 * missing from the details still appears with nil, so every entry has the same four keys.
 */
package ixravan.errors;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (->error-log-entry category details): {:category :description :remedy :stack-trace}, nil kept. */
public final class reporting_policy$__GT_error_log_entry extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "category");
    public static final Keyword const__1 = RT.keyword(null, "description");
    public static final Keyword const__2 = RT.keyword(null, "remedy");
    public static final Keyword const__3 = RT.keyword(null, "stack-trace");

    public static Object invokeStatic(Object category, Object _details) {
        return RT.mapUniqueKeys(const__0, category, const__1, RT.get(_details, const__1),
                const__2, RT.get(_details, const__2), const__3, RT.get(_details, const__3));
    }

    @Override
    public Object invoke(Object category, Object _details) {
        return invokeStatic(category, _details);
    }
}
