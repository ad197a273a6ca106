/*
 * Loads the previously recorded error entries from a JSON file, turns every object key into a
 * keyword and returns the entries as a vector.
 */
package ixravan.errors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** (known-errors-from destination): the entries of the JSON file, keyword keys; [] when there is no file. */
public final class reporting_policy$known_errors_from extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.io", "file");
    public static final Var const__1 = RT.var("clojure.core", "vec");
    public static final Var const__2 = RT.var("clojure.data.json", "read-str");
    public static final Var const__3 = RT.var("clojure.core", "slurp");
    public static final Var const__4 = RT.var("clojure.core", "keyword");

    public static Object invokeStatic(Object destination) {
        // A missing file is not an error here: it yields an empty vector, so the first persisted
        // entry starts a new list.
        if (!((File) ((IFn) const__0.getRawRoot()).invoke(destination)).exists()) {
            return PersistentVector.EMPTY;
        }
        Object text = ((IFn) const__3.getRawRoot()).invoke(destination);
        // The :key-fn keyword option makes "category" read back as :category, which matches the
        // keys written by ->error-log-entry. vec turns the parsed top-level array into a vector,
        // so conj in the writer appends at the end.
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(text,
                RT.keyword(null, "key-fn"), const__4.getRawRoot()));
    }

    @Override
    public Object invoke(Object destination) {
        return invokeStatic(destination);
    }
}
