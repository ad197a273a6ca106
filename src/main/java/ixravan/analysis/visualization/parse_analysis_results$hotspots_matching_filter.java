/*
 * Keeps the hotspots whose entity maps to a non-nil value in a lookup that
 * lookupable-hotspots-matching-filter builds from the content filter, a percent scaler and the
 * spots; the spots are walked twice, so they must be re-iterable.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (hotspots-matching-filter content-filter spots): the spots passing the filter, in order; revisions relative to the most, in percent. */
public final class parse_analysis_results$hotspots_matching_filter extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "revisions");
    public static final Var const__1 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "lookupable-hotspots-matching-filter");
    public static final Keyword const__2 = RT.keyword(null, "entity");

    public static Object invokeStatic(Object content_filter, Object spots) {
        // Starting at 1 keeps the divisor non-zero when the spots are empty or all have 0
        // revisions.
        long most = 1;
        for (Object spot : (Iterable<?>) spots) {
            most = Math.max(most, ((Number) RT.get(spot, const__0)).longValue());
        }
        // Copied into a final local so the anonymous function below may capture it.
        long max_revisions = most;
        Object lookup = ((IFn) const__1.getRawRoot()).invoke(content_filter, new AFunction() {
            @Override
            public Object invoke(Object revisions) {
                // Integer division truncates: 37 revisions against a maximum of 80 gives 3700 / 80
                // = 46.
                return 100 * ((Number) revisions).longValue() / max_revisions;
            }
        }, spots);
        ITransientCollection matching = PersistentVector.EMPTY.asTransient();
        for (Object spot : (Iterable<?>) spots) {
            if (RT.get(lookup, RT.get(spot, const__2)) != null) {
                matching = matching.conj(spot);
            }
        }
        return matching.persistent();
    }

    @Override
    public Object invoke(Object content_filter, Object spots) {
        return invokeStatic(content_filter, spots);
    }
}
