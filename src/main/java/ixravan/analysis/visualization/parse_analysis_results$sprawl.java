/*
 * Maps each entity in the CSV to the text in its second column, which is kept as a string without
 * parsing, unlike the numeric parsers.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;

/** (sprawl f): {entity language} of sprawl.csv. */
public final class parse_analysis_results$sprawl extends AFunction {
    public static Object invokeStatic(Object f) {
        return parse_analysis_results$churn.byEntity(f, row -> row.get(1));
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
