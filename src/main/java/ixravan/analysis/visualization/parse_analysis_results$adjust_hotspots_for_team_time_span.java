/*
 * Replaces each hotspot's :revisions with the commit count a lookup map gives for its :entity,
 * returning a new vector in input order.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** (adjust-hotspots-for-team-time-span entity->team-commits hotspots-seq): each spot's :revisions its team commits, else 0. */
public final class parse_analysis_results$adjust_hotspots_for_team_time_span extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "revisions");
    public static final Keyword const__1 = RT.keyword(null, "entity");

    public static Object invokeStatic(Object entity__GT_team_commits, Object hotspots_seq) {
        ITransientCollection spots = PersistentVector.EMPTY.asTransient();
        for (Object spot : (Iterable<?>) hotspots_seq) {
            // Entities absent from the lookup, or a null lookup, get 0; e.g. lookup {"a.clj" 7}
            // turns revisions 40 for a.clj into 7 and revisions 3 for b.clj into 0. Each spot must
            // be Associative.
            spots = spots.conj(((Associative) spot).assoc(const__0, RT.get(entity__GT_team_commits, RT.get(spot, const__1), 0L)));
        }
        return spots.persistent();
    }

    @Override
    public Object invoke(Object entity__GT_team_commits, Object hotspots_seq) {
        return invokeStatic(entity__GT_team_commits, hotspots_seq);
    }
}
