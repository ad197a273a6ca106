/*
 * Appends one log entry to the analysis's reported-errors.json. It reads all existing entries,
 * adds the new one at the end and writes the whole list back as JSON text.
 */
package ixravan.errors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (with-lock-persist-to-file analysis-path-fn log-entry): appends the entry to reported-errors.json under the lock. */
public final class reporting_policy$with_lock_persist_to_file extends AFunction {
    public static final Var const__0 = RT.var("ixravan.errors.reporting-policy", "known-errors-from");
    public static final Var const__1 = RT.var("clojure.core", "spit");
    public static final Var const__2 = RT.var("clojure.data.json", "write-str");
    public static final Var const__3 = RT.var("clojure.core", "conj");

    public static Object invokeStatic(Object analysis_path_fn, Object log_entry) {
        Object destination = ((IFn) analysis_path_fn).invoke("reported-errors.json");
        // The read-modify-write runs under a monitor on the known-errors-from var, so two
        // concurrent reports in this JVM cannot both read the same old list and lose one of the
        // entries.
        synchronized (const__0) {
            Object entries = ((IFn) const__3.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(destination), log_entry);
            ((IFn) const__1.getRawRoot()).invoke(destination, ((IFn) const__2.getRawRoot()).invoke(entries));
        }
        return null;
    }

    @Override
    public Object invoke(Object analysis_path_fn, Object log_entry) {
        return invokeStatic(analysis_path_fn, log_entry);
    }
}
