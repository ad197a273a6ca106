/*
 * Turns one knowledge row into an entity and info pair, ready for into to collect as a map entry.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.List;

/** (knowledge->internal-format [entity main-dev ownership]): [entity {:main-dev main-dev :ownership share}]. */
public final class parse_analysis_results$knowledge__GT_internal_format extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "main-dev");
    public static final Keyword const__1 = RT.keyword(null, "ownership");

    public static Object invokeStatic(Object vs) {
        List<?> row = (List<?>) vs;
        // Extra columns are ignored; fewer than three throw, and a non-numeric share throws
        // NumberFormatException. E.g. ["a.clj" "x" "0.8"] gives ["a.clj" {:main-dev "x" :ownership
        // 0.8}].
        return RT.vector(row.get(0), RT.mapUniqueKeys(const__0, row.get(1), const__1, Double.valueOf((String) row.get(2))));
    }

    @Override
    public Object invoke(Object vs) {
        return invokeStatic(vs);
    }
}
