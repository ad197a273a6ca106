/*
 * Maps each entity to its second column parsed as a Double, through churn's shared row reader; a
 * header-only file gives an empty map.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;

/** (defect-density f): {entity density} of defect-density.csv. */
public final class parse_analysis_results$defect_density extends AFunction {
    public static Object invokeStatic(Object f) {
        return parse_analysis_results$churn.byEntity(f, row -> Double.valueOf((String) row.get(1)));
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
