/*
 * Maps each entity to its second column parsed as a Double, via churn's shared reader, which skips
 * the header and keeps the last duplicate.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;

/** (fragmentation f): {entity fragmentation} of fragmentation.csv, a share. */
public final class parse_analysis_results$fragmentation extends AFunction {
    public static Object invokeStatic(Object f) {
        return parse_analysis_results$churn.byEntity(f, row -> Double.valueOf((String) row.get(1)));
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
