/*
 * Merges extra query parameters into a URL. It hands update-url the function update with
 * :query-params and merge, so the URL is parsed into parts, its query map is merged with
 * param-map, and the parts are written back as a string.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (add-params uri param-map): uri with param-map merged into its query params, encoded. */
public final class url$add_params extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.util.url", "update-url");
    public static final Var const__1 = RT.var("clojure.core", "update");
    public static final Keyword const__2 = RT.keyword(null, "query-params");
    public static final Var const__3 = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object uri, Object param_map) {
        // Keys in param-map replace existing ones of the same name; when the URL has no query,
        // merge into nil gives a map of only param-map's entries.
        return ((IFn) const__0.getRawRoot()).invoke(uri, const__1.getRawRoot(), const__2, const__3.getRawRoot(), param_map);
    }

    @Override
    public Object invoke(Object uri, Object param_map) {
        return invokeStatic(uri, param_map);
    }
}
