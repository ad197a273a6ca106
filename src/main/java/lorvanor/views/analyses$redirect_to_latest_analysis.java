/*
 * Redirects to the project's latest analysis. invokeStatic looks the analysis up, answers the
 * shared 404 when there is none, and otherwise redirects with status :found to
 * /projects/P/analyses/<id>, adding /sub-path when one is given. The redirect helper is shared
 * with other redirects that pass their own status.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (redirect-to-latest-analysis project-id [sub-path query-string]): 302 to the latest analysis (or its sub-path). */
public final class analyses$redirect_to_latest_analysis extends AFunction {
    public static final Var const__0 = RT.var("ring.util.response", "redirect");
    public static final Var const__1 = RT.var("clojure.string", "blank?");

    /** A redirect to /projects/P/analyses/sub, plus ?query-string if not blank. */
    public static Object redirect(Object project_id, String sub, Object query_string, Object status) {
        // blank? counts nil, "" and whitespace-only strings as blank, so a query string of "  "
        // adds no ? at all.
        boolean query = !RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(query_string));
        return ((IFn) const__0.getRawRoot()).invoke("/projects/" + project_id + "/analyses/" + sub
                + (query ? "?" + query_string : ""), status);
    }

    public static Object invokeStatic(Object project_id, Object sub_path, Object query_string) {
        Object analysis = analyses$fn__103744.latest(project_id);
        if (analysis == null) {
            return analyses$fn__103744.NOT_FOUND;
        }
        Object id = RT.get(analysis, RT.keyword(null, "id"));
        // Example: project 7, analysis id 42, sub-path "files" and query "a=1" give
        // /projects/7/analyses/42/files?a=1. A nil sub-path gives /projects/7/analyses/42.
        return redirect(project_id, sub_path == null ? "" + id : id + "/" + sub_path, query_string, RT.keyword(null, "found"));
    }

    public static Object invokeStatic(Object project_id) {
        // The one-argument arity means no sub-path and no query string.
        return invokeStatic(project_id, null, null);
    }

    @Override
    public Object invoke(Object project_id) {
        return invokeStatic(project_id);
    }

    @Override
    public Object invoke(Object project_id, Object sub_path, Object query_string) {
        return invokeStatic(project_id, sub_path, query_string);
    }
}
