/*
 * Compares the origins of two URLs after to-uri parses each one: scheme and host are compared
 * without regard to case, and the port exactly.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;
import java.util.Locale;
import java.util.Objects;

/** (same-host? url1 url2): true when both have the same scheme and host, ignoring case, and port. */
public final class url$same_host_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.util.url", "to-uri");

    /**
     * Locale.ROOT keeps the lowercasing independent of the default locale, and null stays null, so
     * two URLs that both lack a host compare equal.
     */
    private static String lower(String s) {
        return s == null ? null : s.toLowerCase(Locale.ROOT);
    }

    public static Object invokeStatic(Object url1, Object url2) {
        URI a = (URI) ((IFn) const__0.getRawRoot()).invoke(url1);
        URI b = (URI) ((IFn) const__0.getRawRoot()).invoke(url2);
        return Objects.equals(lower(a.getScheme()), lower(b.getScheme()))
                && Objects.equals(lower(a.getHost()), lower(b.getHost()))
                && a.getPort() == b.getPort();
    }

    @Override
    public Object invoke(Object url1, Object url2) {
        return invokeStatic(url1, url2);
    }
}
