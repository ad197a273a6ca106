/*
 * Finds the commit's row in the project's latest analysis by scanning commits.csv, read as maps,
 * for a matching repository and commit. It returns the first match, or null; null also comes back
 * when the project has no analysis.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/** (commit-details-for project-id repository-name commit-hash): that commit's row of the latest analysis's commits.csv, or nil. */
public final class analyses$commit_details_for extends AFunction {
    public static Object invokeStatic(Object project_id, Object repository_name, Object commit_hash) {
        Object analysis = analyses$fn__103744.latest(project_id);
        if (analysis == null) {
            return null;
        }
        // A missing commits.csv makes path throw rather than return null; under a route built by
        // get that becomes 404.
        for (Object row : analyses$response_ok_csv_with.maps(analyses$fn__103744.path(analysis, "commits.csv"))) {
            // Both columns must equal the arguments, and the first matching row wins, so later
            // duplicates are never returned.
            if (Util.equals(RT.get(row, RT.keyword(null, "repository")), repository_name)
                    && Util.equals(RT.get(row, RT.keyword(null, "commit")), commit_hash)) {
                return row;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object project_id, Object repository_name, Object commit_hash) {
        return invokeStatic(project_id, repository_name, commit_hash);
    }
}
