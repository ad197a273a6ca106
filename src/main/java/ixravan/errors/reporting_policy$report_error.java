package ixravan.errors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (report-error context details): prints the error to stderr and records it for the analysis. */
public final class reporting_policy$report_error extends AFunction {
    public static final Var const__0 = RT.var("ixravan.errors.reporting-policy", "error-category");
    public static final Var const__1 = RT.var("ixravan.errors.reporting-policy", "persist-to-file");
    public static final Keyword const__2 = RT.keyword(null, "description");
    public static final Keyword const__3 = RT.keyword(null, "stack-trace");

    /** Prints "CATEGORY: description" and any stack trace to stderr, then persists the entry. */
    public static Object report(Object context, Object category, Object details) {
        // The stack trace is printed on its own line only when present. Otherwise the output is
        // the single line "category: description".
        Object stack_trace = RT.get(details, const__3);
        System.err.println(category + ": " + RT.get(details, const__2) + (stack_trace == null ? "" : "\n" + stack_trace));
        // Printing comes before persisting, so the message reaches stderr even if writing the file
        // throws.
        return ((IFn) const__1.getRawRoot()).invoke(context, category, details);
    }

    public static Object invokeStatic(Object context, Object details) {
        // The category is read from the error-category var's root on every call.
        return report(context, const__0.getRawRoot(), details);
    }

    @Override
    public Object invoke(Object context, Object details) {
        return invokeStatic(context, details);
    }
}
