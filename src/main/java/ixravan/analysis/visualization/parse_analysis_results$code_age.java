/*
 * Maps each entity to the second column of its row, parsed as a Long, using the shared row reader
 * in churn.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;

/** (code-age f): {entity age in months} of code-age.csv. */
public final class parse_analysis_results$code_age extends AFunction {
    public static Object invokeStatic(Object f) {
        return parse_analysis_results$churn.byEntity(f, row -> Long.valueOf((String) row.get(1)));
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
