/*
 * Renders the page of errors reported during a project's newest analysis, or a no-analysis flag
 * when the project has none.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (project-analysis-errors-view project-id): the errors reported during the newest analysis. */
public final class projects$project_analysis_errors_view extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.projects", "latest-analyses-in-project");
    public static final Var const__1 = RT.var("ixravan.errors.reporting-policy", "reported-errors");
    public static final Var const__2 = RT.var("clojure.core", "partial");
    public static final Var const__3 = RT.var("clojure.core", "str");

    public static Object invokeStatic(Object project_id) {
        Object analysis = RT.first(((IFn) const__0.getRawRoot()).invoke(project_id));
        Object params = RT.map(RT.keyword(null, "no-analysis"), Boolean.TRUE);
        if (analysis != null) {
            // Builds a function that prefixes its arguments with the result directory and a slash:
            // for result_path /data/a1, (path_fn "f") returns /data/a1/f. This function is what
            // reported-errors receives.
            Object path_fn = ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot(),
                    RT.get(analysis, RT.keyword(null, "result_path")), "/");
            // The errors map replaces the no-analysis map, so the template sees only one of the
            // two keys.
            params = RT.map(RT.keyword(null, "errors"), ((IFn) const__1.getRawRoot()).invoke(path_fn));
        }
        return projects$render_project_view.page("project-analysis-errors", params, project_id);
    }

    @Override
    public Object invoke(Object project_id) {
        return invokeStatic(project_id);
    }
}
