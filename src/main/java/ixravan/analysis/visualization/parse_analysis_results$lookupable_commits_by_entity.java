/*
 * Indexes team commit records by entity, parsing each :commits value as a long so callers can look
 * up counts by entity.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** (lookupable-commits-by-entity team-commits): {entity commits} of the rows of team-commits.csv. */
public final class parse_analysis_results$lookupable_commits_by_entity extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "entity");
    public static final Keyword const__1 = RT.keyword(null, "commits");

    public static Object invokeStatic(Object team_commits) {
        ITransientMap commits = PersistentHashMap.EMPTY.asTransient();
        for (Object row : (Iterable<?>) team_commits) {
            // A repeated entity keeps its last count; a missing or non-numeric :commits cell
            // throws NumberFormatException. E.g. {:entity "a.clj" :commits "7"} gives {"a.clj" 7}.
            commits = commits.assoc(RT.get(row, const__0), Long.valueOf((String) RT.get(row, const__1)));
        }
        return commits.persistent();
    }

    @Override
    public Object invoke(Object team_commits) {
        return invokeStatic(team_commits);
    }
}
