/*
 * Swaps hotspot revision counts for the team's own commit counts when the analysis produced a
 * team-commits.csv file, and otherwise returns the hotspots as given.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.extensions.metrics$score_hotspots;

import java.io.File;

/** (hotspots-during-the-team-analysis-time-span {:keys [analysis-path-fn]} hotspots-seq): revisions from team-commits.csv, if there. */
public final class parse_analysis_results$hotspots_during_the_team_analysis_time_span extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "analysis-path-fn");
    public static final Var const__1 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "adjust-hotspots-for-team-time-span");
    public static final Var const__2 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "lookupable-commits-by-entity");

    public static Object invokeStatic(Object _context, Object hotspots_seq) {
        // The context's :analysis-path-fn maps a file name to its path; a context without it
        // throws NullPointerException here.
        Object f = ((IFn) RT.get(_context, const__0)).invoke("team-commits.csv");
        // Checking existence first avoids reading records when the file is absent; the input
        // sequence is then returned as is, not copied into a vector.
        if (!new File(f.toString()).exists()) {
            return hotspots_seq;
        }
        return ((IFn) const__1.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(metrics$score_hotspots.records(f)), hotspots_seq);
    }

    @Override
    public Object invoke(Object _context, Object hotspots_seq) {
        return invokeStatic(_context, hotspots_seq);
    }
}
