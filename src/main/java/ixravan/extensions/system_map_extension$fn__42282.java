package ixravan.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.extensions.system_map_extension.SystemMapExtension;

/** The method builder of -metrics: given the method cache, the function dispatching (-metrics this). */
public final class system_map_extension$fn__42282 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");

    /** The implementation for the target's class: the cached one, else found (interf for the interface) and cached. */
    public static IFn implementation(AFunction pf, Object target, IFn interf) {
        // Fast path: the cache maps the target's class to its implementation. A miss goes to
        // -cache-protocol-fn.
        IFn f = pf.__methodImplCache.fnFor(Util.classOf(target));
        // interf serves targets whose type implements SystemMapExtension directly. The function
        // found is stored in the cache for the next call on that class.
        return f != null ? f : (IFn) ((IFn) const__0.getRawRoot()).invoke(pf, target, SystemMapExtension.class, interf);
    }

    public static Object invokeStatic(Object cache) {
        IFn interf = new AFunction() {
            @Override
            public Object invoke(Object target) {
                return ((SystemMapExtension) target)._metrics();
            }
        };
        AFunction f = new AFunction() {
            @Override
            public Object invoke(Object target) {
                return implementation(this, target, interf).invoke(target);
            }
        };
        // Each call builds a new function around the given cache, so an earlier dispatcher keeps
        // its own cache.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    @Override
    public Object invoke(Object cache) {
        return invokeStatic(cache);
    }
}
