/*
 * Builds a map from entity to main developer and ownership share: the rows after the header go
 * through knowledge->internal-format, and into collects the pairs, so a repeated entity keeps its
 * last row.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.extensions.metrics$score_hotspots;

/** (knowledge f): {entity {:main-dev :ownership}} of knowledge.csv (memoized by path when loaded). */
public final class parse_analysis_results$knowledge extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "into");
    public static final Var const__1 = RT.var("clojure.core", "map");
    public static final Var const__2 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "knowledge->internal-format");

    public static Object invokeStatic(Object f) {
        return ((IFn) const__0.getRawRoot()).invoke(PersistentArrayMap.EMPTY,
                ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), RT.next(metrics$score_hotspots.rows(f))));
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
