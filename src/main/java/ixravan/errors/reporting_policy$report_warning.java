package ixravan.errors;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (report-warning context details): prints the warning to stderr and records it for the analysis. */
public final class reporting_policy$report_warning extends AFunction {
    public static final Var const__0 = RT.var("ixravan.errors.reporting-policy", "warning-category");

    public static Object invokeStatic(Object context, Object details) {
        // This takes the same path as errors and differs only in the category, so warnings land in
        // the same reported-errors.json.
        return reporting_policy$report_error.report(context, const__0.getRawRoot(), details);
    }

    @Override
    public Object invoke(Object context, Object details) {
        return invokeStatic(context, details);
    }
}
