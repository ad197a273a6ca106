/*
 * Gives an extension's id by calling whatever function the -id var holds when this runs, which
 * dispatches on the extension's class; nothing is cached here, so rebinding -id takes effect on
 * the next call.
 */
package ixravan.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (id extension): the extension's id, a string. */
public final class system_map_extension$id extends AFunction {
    public static final Var const__0 = RT.var("ixravan.extensions.system-map-extension", "-id");

    public static Object invokeStatic(Object extension) {
        return ((IFn) const__0.getRawRoot()).invoke(extension);
    }

    @Override
    public Object invoke(Object extension) {
        return invokeStatic(extension);
    }
}
