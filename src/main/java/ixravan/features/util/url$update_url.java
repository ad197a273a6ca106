/*
 * Applies a function to the parsed parts of a URL and writes the result back: url->parts parses
 * the URL, f gets the parts plus the extra arguments, and parts->url rebuilds the string.
 */
package ixravan.features.util;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (update-url url f & more): the URL of (apply f (url->parts url) more). */
public final class url$update_url extends RestFn {
    public static final Var const__0 = RT.var("ixravan.features.util.url", "parts->url");
    public static final Var const__1 = RT.var("clojure.core", "apply");
    public static final Var const__2 = RT.var("ixravan.features.util.url", "url->parts");

    public static Object invokeStatic(Object url, Object f, Object more) {
        Object parts = ((IFn) const__2.getRawRoot()).invoke(url);
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(f, parts, more));
    }

    @Override
    public Object doInvoke(Object url, Object f, Object more) {
        return invokeStatic(url, f, more);
    }

    @Override
    public int getRequiredArity() {
        // url and f are required, and anything after them arrives as the seq more, so (update-url
        // u assoc :fragment "x") calls assoc with the parts, :fragment and "x".
        return 2;
    }
}
