/*
 * Derives the scores file name from the extension's id, so an extension whose id is "size" gets
 * "size-hotspot-scores.csv".
 */
package ixravan.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (hotspot-score-csv extension): the name of its scores file, "<id>-hotspot-scores.csv". */
public final class metrics$hotspot_score_csv extends AFunction {
    public static final Var const__0 = RT.var("ixravan.extensions.system-map-extension", "id");

    public static Object invokeStatic(Object extension) {
        // Java string concatenation applies toString to the id, and a nil id would turn into the
        // text "null" in the name.
        return ((IFn) const__0.getRawRoot()).invoke(extension) + "-hotspot-scores.csv";
    }

    @Override
    public Object invoke(Object extension) {
        return invokeStatic(extension);
    }
}
