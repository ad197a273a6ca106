/*
 * Scores hotspots by passing the extension and the hotspots rows, unchanged, to the function the
 * -score-hotspots var holds at call time, which picks the implementation by the extension's class.
 */
package ixravan.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (score-hotspots extension hotspots): the extension's scores of the hotspots rows, {entity {metric-id value}}. */
public final class system_map_extension$score_hotspots extends AFunction {
    public static final Var const__0 = RT.var("ixravan.extensions.system-map-extension", "-score-hotspots");

    public static Object invokeStatic(Object extension, Object hotspots) {
        return ((IFn) const__0.getRawRoot()).invoke(extension, hotspots);
    }

    @Override
    public Object invoke(Object extension, Object hotspots) {
        return invokeStatic(extension, hotspots);
    }
}
