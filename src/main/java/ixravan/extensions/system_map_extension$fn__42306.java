/*
 * Builds the dispatch function for the protocol method -id from a method cache. The returned
 * one-argument function resolves the implementation for the target's class through
 * system_map_extension$fn__42282.implementation, then calls it.
 */
package ixravan.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import ixravan.extensions.system_map_extension.SystemMapExtension;

/** The method builder of -id: given the method cache, the function dispatching (-id this). */
public final class system_map_extension$fn__42306 extends AFunction {
    public static Object invokeStatic(Object cache) {
        IFn interf = new AFunction() {
            @Override
            public Object invoke(Object target) {
                return ((SystemMapExtension) target)._id();
            }
        };
        AFunction f = new AFunction() {
            @Override
            public Object invoke(Object target) {
                return system_map_extension$fn__42282.implementation(this, target, interf).invoke(target);
            }
        };
        // The cache is attached before f is returned, because each dispatch reads it.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    @Override
    public Object invoke(Object cache) {
        return invokeStatic(cache);
    }
}
