package ixravan.analysis.visualization;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (make-spot->loc-from hotspots-csv): a function of an entity giving its lines of code in that file, else 0. */
public final class parse_analysis_results$make_spot__GT_loc_from extends AFunction {
    public static Object invokeStatic(Object hotspots_csv) {
        // The third column is parsed as a long, so a non-numeric value in any row that is read
        // throws NumberFormatException.
        Object loc = parse_analysis_results$churn.byEntity(hotspots_csv, row -> Long.valueOf((String) row.get(2)));
        return new AFunction() {
            @Override
            public Object invoke(Object entity) {
                // Entities absent from the file give 0 rather than nil.
                return RT.get(loc, entity, 0L);
            }
        };
    }

    @Override
    public Object invoke(Object hotspots_csv) {
        return invokeStatic(hotspots_csv);
    }
}
