/*
 * Builds one metric's scores from parsed CSV rows: the header row locates the metric's column by
 * its id, each later row's cell is parsed according to the metric's class, and the result carries
 * the metric's id and name.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import com.ixravan.plugin.systemmap.BooleanMetric;
import com.ixravan.plugin.systemmap.FloatMetric;
import com.ixravan.plugin.systemmap.IntMetric;
import com.ixravan.plugin.systemmap.Metric;

import java.util.List;
import java.util.function.Function;

/** (extension-score csv-data metric): {:id :name :scores {entity value}} from the metric's column, typed by its class. */
public final class parse_analysis_results$extension_score extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "id");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "scores");

    public static Object invokeStatic(Object csv_data, Object metric) {
        Metric m = (Metric) metric;
        List<?> rows = (List<?>) csv_data;
        Object column = ((List<?>) rows.get(0)).indexOf(m.getId());
        // Int metrics give Longs, float metrics Doubles, and boolean metrics true only for "true"
        // in any case; any other metric class keeps the raw string.
        Function<String, Object> value = m instanceof IntMetric ? Long::valueOf
                : m instanceof FloatMetric ? Double::valueOf
                : m instanceof BooleanMetric ? Boolean::valueOf : cell -> cell;
        ITransientMap scores = PersistentHashMap.EMPTY.asTransient();
        for (Object row : rows.subList(1, rows.size())) {
            String cell = (String) RT.get(row, column);
            // Null or blank cells are skipped, so such entities get no score, and a repeated
            // entity keeps its last row. E.g. header ["entity" "loc"] and row ["a.clj" "310"] for
            // an int metric with id loc give {"a.clj" 310}.
            if (cell != null && !cell.isBlank()) {
                scores = scores.assoc(((List<?>) row).get(0), value.apply(cell));
            }
        }
        return RT.mapUniqueKeys(const__0, m.getId(), const__1, m.getName(), const__2, scores.persistent());
    }

    @Override
    public Object invoke(Object csv_data, Object metric) {
        return invokeStatic(csv_data, metric);
    }
}
