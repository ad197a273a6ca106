/*
 * Records one reported problem for the current analysis. It turns the category and details into a
 * log entry and hands it to the locked file writer, which finds the file through the context's
 * :analysis-path-fn.
 */
package ixravan.errors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (persist-to-file context category details): records the entry through the context's analysis-path-fn, if any. */
public final class reporting_policy$persist_to_file extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "analysis-path-fn");
    public static final Keyword const__1 = RT.keyword(null, "description");
    public static final Var const__2 = RT.var("ixravan.errors.reporting-policy", "with-lock-persist-to-file");
    public static final Var const__3 = RT.var("ixravan.errors.reporting-policy", "->error-log-entry");

    public static Object invokeStatic(Object _context, Object category, Object details) {
        Object analysis_path_fn = RT.get(_context, const__0);
        // Without that function there is nowhere to write, so only the description goes to stderr,
        // nil is returned and nothing is written.
        if (analysis_path_fn == null) {
            System.err.println("Not persisted (no analysis-path-fn): " + RT.get(details, const__1));
            return null;
        }
        // Returns whatever with-lock-persist-to-file returns, which is nil.
        return ((IFn) const__2.getRawRoot()).invoke(analysis_path_fn, ((IFn) const__3.getRawRoot()).invoke(category, details));
    }

    @Override
    public Object invoke(Object _context, Object category, Object details) {
        return invokeStatic(_context, category, details);
    }
}
