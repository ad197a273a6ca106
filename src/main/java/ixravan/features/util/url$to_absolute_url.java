/*
 * Resolves a possibly relative URL against a base by joining the text rather than by URI
 * resolution.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;

/** (to-absolute-url base-uri url): url unless blank or relative; then base-uri, or base-uri joined to url. */
public final class url$to_absolute_url extends AFunction {
    public static final Var const__0 = RT.var("clojure.string", "blank?");
    public static final Var const__1 = RT.var("ixravan.features.util.url", "to-uri");

    public static Object invokeStatic(Object base_uri, Object url) {
        // A nil or blank url gives base-uri itself.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(url))) {
            return base_uri;
        }
        if (((URI) ((IFn) const__1.getRawRoot()).invoke(url)).isAbsolute()) {
            return url;
        }
        return ((String) base_uri).replaceFirst("/$", "") + url;
    }

    @Override
    public Object invoke(Object base_uri, Object url) {
        return invokeStatic(base_uri, url);
    }
}
