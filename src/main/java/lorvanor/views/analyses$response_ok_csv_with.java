package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/** (response-ok-csv-with data): 200, the rows (header first) as CSV. */
public final class analyses$response_ok_csv_with extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.csv", "write-csv");
    public static final Var const__1 = RT.var("clojure.data.csv", "read-csv");
    public static final Var const__2 = RT.var("clojure.core", "slurp");
    public static final Var const__3 = RT.var("clojure.core", "vec");

    /** The rows of a CSV file, header first. */
    public static List<?> rows(String path) {
        // slurp reads the whole file into memory; vec makes the lazy read-csv result indexable by
        // maps.
        return (List<?>) ((IFn) const__3.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(path)));
    }

    /** The rows after the header of a CSV file, as maps keyed by the header's names. */
    public static List<Object> maps(String path) {
        List<?> rows = rows(path);
        // Row 0 is the header and every later row becomes a map keyed by its names. Header
        // before,after and row 1,2 gives {:before "1" :after "2"}; values stay strings.
        List<?> header = (List<?>) rows.get(0);
        List<Object> maps = new ArrayList<>();
        for (Object row : rows.subList(1, rows.size())) {
            Object map = RT.map();
            for (int i = 0; i < header.size(); i++) {
                // A row shorter than the header gets nil for the missing columns; columns beyond
                // the header are dropped.
                map = RT.assoc(map, RT.keyword(null, (String) header.get(i)), RT.get(row, i));
            }
            maps.add(map);
        }
        return PersistentVector.create(maps);
    }

    /** A GET route answering a result file of the request's analysis as CSV. */
    public static Object csv(Object project_id, Object privileges, String path, String file) {
        // The file is read on each request from the request's analysis, not cached.
        return analyses$fn__103744.data(project_id, privileges, path,
                (analysis, request) -> invokeStatic(rows(analyses$fn__103744.path(analysis, file))));
    }

    public static Object invokeStatic(Object data) {
        // The whole CSV is written into memory and sent as one String body.
        StringWriter out = new StringWriter();
        ((IFn) const__0.getRawRoot()).invoke(out, data);
        return analyses$response_ok_json_with.ok("text/csv; charset=utf-8", out.toString());
    }

    @Override
    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
