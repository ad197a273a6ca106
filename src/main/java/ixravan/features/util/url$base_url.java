/*
 * Reduces a URL to its origin: it parses the URL with to-uri, then joins the scheme, the host and,
 * when one is given, the port.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;

/** (base-url url): scheme://host[:port] of url; nil without scheme or host. */
public final class url$base_url extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.util.url", "to-uri");

    public static Object invokeStatic(Object url) {
        URI uri = (URI) ((IFn) const__0.getRawRoot()).invoke(url);
        // A relative URL such as /a/b has no scheme or host, so the result is nil rather than a
        // partial string.
        if (uri.getScheme() == null || uri.getHost() == null) {
            return null;
        }
        return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() == -1 ? "" : ":" + uri.getPort());
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
