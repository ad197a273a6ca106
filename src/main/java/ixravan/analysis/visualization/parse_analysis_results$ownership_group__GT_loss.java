/*
 * Turns an ownership row into a loss record: :main-dev is copied as is, and the :ownership text is
 * parsed as a double, so {:main-dev "x" :ownership "0.75"} gives {:main-dev "x" :loss 0.75}.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (ownership-group->loss {:keys [main-dev ownership]}): {:main-dev main-dev :loss ownership}, the loss a share. */
public final class parse_analysis_results$ownership_group__GT_loss extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "main-dev");
    public static final Keyword const__1 = RT.keyword(null, "ownership");
    public static final Keyword const__2 = RT.keyword(null, "loss");

    public static Object invokeStatic(Object loss) {
        // The :ownership value must be a String that Double.valueOf accepts, because the cast and
        // the parse happen here.
        return RT.mapUniqueKeys(const__0, RT.get(loss, const__0), const__2, Double.valueOf((String) RT.get(loss, const__1)));
    }

    @Override
    public Object invoke(Object loss) {
        return invokeStatic(loss);
    }
}
