/*
 * Reads an entire CSV file into memory as rows, each a vector of strings, and closes the file
 * before returning.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.Reader;

/** (read-csv-transformations csv-file): all rows of the CSV file (a path or a File), read before it closes. */
public final class transformations_feature$read_csv_transformations extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.io", "reader");
    public static final Var const__1 = RT.var("clojure.core", "doall");
    public static final Var const__2 = RT.var("clojure.data.csv", "read-csv");

    public static Object invokeStatic(Object csv_file) {
        // try-with-resources closes the reader whether read-csv returns or throws.
        try (Reader reader = (Reader) ((IFn) const__0.getRawRoot()).invoke(csv_file)) {
            // read-csv is lazy, so doall forces every row while the reader is still open; without
            // it, rows would be read after the close and fail.
            return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(reader));
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException, which close can raise, without
            // declaring it, so callers receive the original exception.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object csv_file) {
        return invokeStatic(csv_file);
    }
}
