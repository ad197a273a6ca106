/*
 * Reads cost hotspots through the shared spot builder with three count columns, revisions, code
 * and cost, each parsed as a long, then filters them by content.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** (cost-hotspots content-filter f): {:entity :revisions :code :cost} of cost-hotspots.csv, filtered. */
public final class parse_analysis_results$cost_hotspots extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "revisions");
    public static final Keyword const__1 = RT.keyword(null, "code");
    public static final Keyword const__2 = RT.keyword(null, "cost");

    public static Object invokeStatic(Object content_filter, Object f) {
        // The empty set, called as a function, returns nil for every entity, so no row is
        // excluded.
        return parse_analysis_results$hotspots.spots(f, content_filter, PersistentHashSet.EMPTY, const__0, const__1, const__2);
    }

    @Override
    public Object invoke(Object content_filter, Object f) {
        return invokeStatic(content_filter, f);
    }
}
