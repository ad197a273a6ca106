package ixravan.extensions;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce SystemMapExtension {}): the protocol's var, bound to an empty map unless bound already. */
public final class system_map_extension$fn__42279 extends AFunction {
    public static final Var const__0 = RT.var("ixravan.extensions.system-map-extension", "SystemMapExtension");

    public static Object invokeStatic() {
        // The root check keeps a reload from replacing a protocol map that extensions have already
        // filled in.
        if (!const__0.hasRoot()) {
            const__0.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
