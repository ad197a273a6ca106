/*
 * Runs an extension's scoring over the hotspots CSV and writes the results as a new CSV. The
 * hotspots file is read into one keyword-keyed map per data row, and the extension's
 * score-hotspots turns those maps into a map from entity to per-metric scores. Each entry of that
 * map becomes one output row whose columns follow the extension's metric ids, and the output path
 * is returned.
 */
package ixravan.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixravan.plugin.systemmap.Metric;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** (score-hotspots extension hotspots-csv-file scores-output-file): writes the extension's scores of the hotspots as CSV; the output path. */
public final class metrics$score_hotspots extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.csv", "read-csv");
    public static final Var const__1 = RT.var("clojure.core", "slurp");
    public static final Var const__2 = RT.var("clojure.core", "zipmap");
    public static final Var const__3 = RT.var("clojure.data.csv", "write-csv");
    public static final Var const__4 = RT.var("clojure.core", "spit");
    public static final Var const__5 = RT.var("ixravan.extensions.system-map-extension", "score-hotspots");
    public static final Var const__6 = RT.var("ixravan.extensions.system-map-extension", "metrics");

    /** All rows of the CSV file, header first, as vectors of strings. */
    public static List<?> rows(Object file) {
        return PersistentVector.create((Iterable<?>) ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(file)));
    }

    /** The rows after the header as maps, keyed by the header's names as keywords. */
    public static List<?> records(Object file) {
        List<?> rows = rows(file);
        List<Object> keys = new ArrayList<>();
        // The first row must be the header; its names become keywords, so a header of entity,code
        // gives the keys :entity and :code.
        for (Object name : (List<?>) rows.get(0)) {
            keys.add(RT.keyword(null, (String) name));
        }
        ITransientCollection records = PersistentVector.EMPTY.asTransient();
        for (Object row : rows.subList(1, rows.size())) {
            // zipmap pairs keys and cells only up to the shorter of the two, so a row with fewer
            // cells than the header simply lacks the trailing keys.
            records = records.conj(((IFn) const__2.getRawRoot()).invoke(keys, row));
        }
        return (List<?>) records.persistent();
    }

    public static Object invokeStatic(Object extension, Object hotspots_csv_file, Object scores_output_file) {
        Object scores = ((IFn) const__5.getRawRoot()).invoke(extension, records(hotspots_csv_file));
        List<Object> header = new ArrayList<>(List.of("entity"));
        // The column order is the order of the extension's metrics, each column named by its
        // Metric id, and that same order is reused below to pick values from each score map.
        for (ISeq s = RT.seq(((IFn) const__6.getRawRoot()).invoke(extension)); s != null; s = s.next()) {
            header.add(((Metric) s.first()).getId());
        }
        List<List<Object>> rows = new ArrayList<>(List.of(header));
        for (ISeq s = RT.seq(scores); s != null; s = s.next()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) s.first();
            List<Object> row = new ArrayList<>(List.of(entry.getKey()));
            for (Object id : header.subList(1, header.size())) {
                // Scores are looked up by the metric id string itself, and a missing score is
                // written as an empty cell; for example, ids ["a" "b"] with scores {"a" 2} give
                // the row entity,2, with the last cell empty.
                Object value = RT.get(entry.getValue(), id);
                row.add(value == null ? "" : value.toString());
            }
            rows.add(row);
        }
        // The CSV is built in memory first and then written whole by spit, which replaces any
        // existing output file.
        StringWriter csv = new StringWriter();
        ((IFn) const__3.getRawRoot()).invoke(csv, rows);
        ((IFn) const__4.getRawRoot()).invoke(scores_output_file, csv.toString());
        return scores_output_file;
    }

    @Override
    public Object invoke(Object extension, Object hotspots_csv_file, Object scores_output_file) {
        return invokeStatic(extension, hotspots_csv_file, scores_output_file);
    }
}
