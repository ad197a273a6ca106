/*
 * Builds a project's analysis history and renders it. presentable is shared with the duration
 * page: it adds a readable duration to each analysis row, reformats its warnings, and keeps the
 * query's newest-first order.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (project-history-view project-id request-map): the analyses, newest first, with durations and warnings. */
public final class projects$project_history_view extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.projects", "latest-analyses-in-project");
    public static final Var const__1 = RT.var("lorvanor.views.projects", "add-presentable-duration-to");
    public static final Var const__2 = RT.var("lorvanor.views.projects", "warnings->presentation");

    /** The project's analyses, newest first, each with :presentable-duration and its :warnings as lines. */
    public static IPersistentVector presentable(Object project_id) {
        IPersistentVector analyses = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(project_id)); s != null; s = s.next()) {
            // The duration is added first, and the warnings conversion receives that extended row.
            Object analysis = ((IFn) const__1.getRawRoot()).invoke(s.first());
            // The converted warnings overwrite the raw :warnings column under the same key. cons
            // appends, so the query's order is kept.
            analyses = analyses.cons(RT.assoc(analysis, RT.keyword(null, "warnings"),
                    ((IFn) const__2.getRawRoot()).invoke(analysis)));
        }
        // A project without analyses gets an empty vector, not nil.
        return analyses;
    }

    public static Object invokeStatic(Object project_id, Object request_map) {
        return projects$render_project_view.page("project-history",
                RT.map(RT.keyword(null, "analyses"), presentable(project_id)), project_id);
    }

    @Override
    public Object invoke(Object project_id, Object request_map) {
        return invokeStatic(project_id, request_map);
    }
}
