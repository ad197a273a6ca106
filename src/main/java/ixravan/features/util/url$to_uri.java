/*
 * Turns a URI, URL, string or nil into a java.net.URI, the parse that base-url, relative-url,
 * same-host?, url->parts and url-param-map all start from.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URI;
import java.net.URL;

/** (to-uri url): url as a java.net.URI; nil or blank gives an empty URI, a leading // becomes /. */
public final class url$to_uri extends AFunction {
    public static final Var const__0 = RT.var("clojure.string", "blank?");

    public static Object invokeStatic(Object url) {
        try {
            if (url instanceof URI) {
                return url;
            }
            if (url instanceof URL) {
                return ((URL) url).toURI();
            }
            // Any other type is rejected with an IllegalArgumentException naming its class.
            if (url != null && !(url instanceof String)) {
                throw new IllegalArgumentException("Cannot convert to URI: " + url.getClass().getName());
            }
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(url))) {
                return new URI("");
            }
            // A leading run of slashes is collapsed to one, so //h/p parses as the path /h/p
            // rather than as host h.
            return new URI(((String) url).replaceFirst("^//+", "/"));
        } catch (java.net.URISyntaxException e) {
            // sneakyThrow rethrows the checked URISyntaxException unwrapped, so callers such as
            // try-relative-url can catch it by its own type.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
