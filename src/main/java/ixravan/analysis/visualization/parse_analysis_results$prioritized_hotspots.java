/*
 * Maps each entity in the given CSV to its priority, read from the second column and parsed as a
 * long, so a row with "3" there gives 3.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;

/** (prioritized-hotspots f): {entity priority} of prioritized-hotspots.csv. */
public final class parse_analysis_results$prioritized_hotspots extends AFunction {
    public static Object invokeStatic(Object f) {
        return parse_analysis_results$churn.byEntity(f, row -> Long.valueOf((String) row.get(1)));
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
