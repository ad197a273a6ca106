/*
 * Looks up the id of a project's newest analysis.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (latest-analysis-id-in-project project-id): the id of the project's newest analysis, nil if none. */
public final class projects$latest_analysis_id_in_project extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.projects", "latest-analyses-in-project");

    public static Object invokeStatic(Object project_id) {
        // Relies on latest-analyses-in-project sorting by started_at, then id, both descending, so
        // the first row is the newest. An empty result makes both the row and the id nil.
        return RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(project_id)), RT.keyword(null, "id"));
    }

    @Override
    public Object invoke(Object project_id) {
        return invokeStatic(project_id);
    }
}
