/*
 * Reads churn rows into a map from entity to its added and deleted line counts; byEntity is the
 * shared reader that code age, defect density and fragmentation also build on.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import ixravan.extensions.metrics$score_hotspots;

import java.util.List;
import java.util.function.Function;

/** (churn f): {entity {:added :deleted}} of churn.csv. */
public final class parse_analysis_results$churn extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "added");
    public static final Keyword const__1 = RT.keyword(null, "deleted");

    /** {first cell, (value row)} of each row of the CSV file f after its header. */
    public static Object byEntity(Object f, Function<List<?>, Object> value) {
        List<?> rows = metrics$score_hotspots.rows(f);
        ITransientMap byEntity = PersistentHashMap.EMPTY.asTransient();
        // Skipping index 0 drops the header; a later row with the same first cell replaces an
        // earlier one, and a file with no rows at all makes subList throw.
        for (Object row : rows.subList(1, rows.size())) {
            byEntity = byEntity.assoc(((List<?>) row).get(0), value.apply((List<?>) row));
        }
        return byEntity.persistent();
    }

    public static Object invokeStatic(Object f) {
        // Example: row ["a.clj" "120" "35"] gives {:added 120 :deleted 35}; a non-numeric cell
        // throws NumberFormatException.
        return byEntity(f, row -> RT.mapUniqueKeys(const__0, Long.valueOf((String) row.get(1)),
                const__1, Long.valueOf((String) row.get(2))));
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
