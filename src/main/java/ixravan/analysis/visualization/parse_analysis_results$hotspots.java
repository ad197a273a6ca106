/*
 * Turns the keyword-keyed records of a CSV file into hotspot maps holding the entity and chosen
 * count columns, drops excluded entities, and hands the rest to hotspots-matching-filter. spots is
 * the shared builder; invokeStatic uses it with revisions and code, and cost hotspots adds a cost
 * column.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.extensions.metrics$score_hotspots;

/** (hotspots stable-no-problem-files-to-exclude content-filter f): {:entity :revisions :code} of f, less the excluded, filtered. */
public final class parse_analysis_results$hotspots extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "entity");
    public static final Keyword const__1 = RT.keyword(null, "revisions");
    public static final Keyword const__2 = RT.keyword(null, "code");
    public static final Var const__3 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "hotspots-matching-filter");

    /** The spots of the CSV file f, {:entity e} plus the count columns as longs, less the excluded, that pass the filter. */
    public static Object spots(Object f, Object content_filter, IFn excluded, Keyword... counts) {
        ITransientCollection spots = PersistentVector.EMPTY.asTransient();
        for (Object row : metrics$score_hotspots.records(f)) {
            IPersistentMap spot = RT.map(const__0, RT.get(row, const__0));
            for (Keyword count : counts) {
                // Each count is parsed from the same-named column; a missing or non-numeric cell
                // throws NumberFormatException, even for a row excluded below, since parsing comes
                // first. E.g. {:entity "a.clj" :revisions "12" :code "300"} gives {:entity "a.clj"
                // :revisions 12 :code 300}.
                spot = spot.assoc(count, Long.valueOf((String) RT.get(row, count)));
            }
            // Any truthy result excludes the row, so a set of entity names works as the exclusion
            // function.
            if (!RT.booleanCast(excluded.invoke(RT.get(row, const__0)))) {
                spots = spots.conj(spot);
            }
        }
        return ((IFn) const__3.getRawRoot()).invoke(content_filter, spots.persistent());
    }

    public static Object invokeStatic(Object stable_no_problem_files_to_exclude, Object content_filter, Object f) {
        return spots(f, content_filter, (IFn) stable_no_problem_files_to_exclude, const__1, const__2);
    }

    @Override
    public Object invoke(Object stable_no_problem_files_to_exclude, Object content_filter, Object f) {
        return invokeStatic(stable_no_problem_files_to_exclude, content_filter, f);
    }
}
