package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;

/** (relative-url url): path, ?query and #fragment of url, still encoded. */
public final class url$relative_url extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.util.url", "to-uri");

    public static Object invokeStatic(Object url) {
        URI uri = (URI) ((IFn) const__0.getRawRoot()).invoke(url);
        // Raw getters keep percent-encoding, so the result still parses as a URL. A missing part
        // adds nothing, so an opaque URI such as mailto:x gives "".
        return (uri.getRawPath() == null ? "" : uri.getRawPath())
                + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery())
                + (uri.getRawFragment() == null ? "" : "#" + uri.getRawFragment());
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
