/*
 * Reads back the entries recorded for an analysis from the reported-errors.json file that its
 * analysis-path-fn resolves.
 */
package ixravan.errors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (reported-errors analysis-path-fn): the analysis's reported entries, in report order. */
public final class reporting_policy$reported_errors extends AFunction {
    public static final Var const__0 = RT.var("ixravan.errors.reporting-policy", "known-errors-from");

    public static Object invokeStatic(Object analysis_path_fn) {
        Object destination = ((IFn) analysis_path_fn).invoke("reported-errors.json");
        // Locks on the same known-errors-from var object that with-lock-persist-to-file holds
        // while rewriting the file, so this read cannot see a file that a writer holding that lock
        // is midway through.
        synchronized (const__0) {
            return ((IFn) const__0.getRawRoot()).invoke(destination);
        }
    }

    @Override
    public Object invoke(Object analysis_path_fn) {
        return invokeStatic(analysis_path_fn);
    }
}
