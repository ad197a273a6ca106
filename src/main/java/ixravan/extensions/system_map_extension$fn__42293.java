/*
 * Builds the dispatch function for the protocol method -score-hotspots from a method cache. The
 * returned two-argument function resolves the implementation for the target's class through
 * system_map_extension$fn__42282.implementation, then calls it with the target and the hotspots
 * argument unchanged.
 */
package ixravan.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import ixravan.extensions.system_map_extension.SystemMapExtension;

/** The method builder of -score-hotspots: given the method cache, the function dispatching (-score-hotspots this hotspots). */
public final class system_map_extension$fn__42293 extends AFunction {
    public static Object invokeStatic(Object cache) {
        // Handed to implementation as interf: it casts the target to the SystemMapExtension
        // interface and calls _score_hotspots.
        IFn interf = new AFunction() {
            @Override
            public Object invoke(Object target, Object hotspots) {
                return ((SystemMapExtension) target)._score_hotspots(hotspots);
            }
        };
        AFunction f = new AFunction() {
            @Override
            public Object invoke(Object target, Object hotspots) {
                return system_map_extension$fn__42282.implementation(this, target, interf).invoke(target, hotspots);
            }
        };
        // implementation reads this cache on every call, so it is set before f is returned.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    @Override
    public Object invoke(Object cache) {
        return invokeStatic(cache);
    }
}
