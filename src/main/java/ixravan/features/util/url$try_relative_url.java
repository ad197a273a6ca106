/*
 * Wraps relative-url so that input it cannot handle gives nil instead of an exception.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URISyntaxException;

/** (try-relative-url uri): relative-url of uri, nil when uri can't be parsed. */
public final class url$try_relative_url extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.util.url", "relative-url");

    public static Object invokeStatic(Object uri) {
        try {
            return ((IFn) const__0.getRawRoot()).invoke(uri);
        } catch (Exception e) {
            // A URISyntaxException comes from to-uri's parse and an IllegalArgumentException from
            // its type check; every other exception is rethrown unchanged.
            if (e instanceof URISyntaxException || e instanceof IllegalArgumentException) {
                return null;
            }
            throw e;
        }
    }

    @Override
    public Object invoke(Object uri) {
        return invokeStatic(uri);
    }
}
