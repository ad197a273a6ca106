/*
 * Produces a CSV of a project's analyses: a header row, then one row per analysis with its id,
 * start time and duration in milliseconds.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (project-duration-csv-details project-id request-map): CSV analysis-id,started-at,duration-ms, oldest first. */
public final class projects$project_duration_csv_details extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.projects", "latest-analyses-in-project");

    public static Object invokeStatic(Object project_id, Object request_map) {
        // The header goes first, and later rows follow it because cons on a vector appends.
        IPersistentVector rows = RT.vector(RT.vector("analysis-id", "started-at", "duration-ms"));
        // The query returns the newest first, so the rows are copied into a vector and walked with
        // rseq to emit the oldest first. rseq returns null when there are no analyses, which
        // leaves only the header.
        for (ISeq s = RT.seq(LazilyPersistentVector.create(((IFn) const__0.getRawRoot()).invoke(project_id)).rseq()); s != null; s = s.next()) {
            // :duration is the duration_ms column, renamed by the query's alias.
            rows = rows.cons(RT.vector(RT.get(s.first(), RT.keyword(null, "id")),
                    RT.get(s.first(), RT.keyword(null, "started_at")), RT.get(s.first(), RT.keyword(null, "duration"))));
        }
        return analyses$response_ok_csv_with.invokeStatic(rows);
    }

    @Override
    public Object invoke(Object project_id, Object request_map) {
        return invokeStatic(project_id, request_map);
    }
}
