/*
 * Builds the exclusion part of a project config from request params: a trimmed exclusion filter
 * that falls back to an empty string, and a list of commits to exclude split out of one text
 * field. Both helpers are looked up through vars each time the function is called.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (exclusions-filters-params params): {:exclusion-filter (default "") :commits-to-exclude [..]}. */
public final class projects$exclusions_filters_params extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.projects", "trimmed-default-string");
    public static final Var const__1 = RT.var("lorvanor.views.projects", "read-separated-commits-to-exclude");

    public static Object invokeStatic(Object params) {
        // Only :commits-to-exclude is read directly from params; the filter's key and its ""
        // default go to the helper as a vector.
        return RT.map(RT.keyword(null, "exclusion-filter"),
                ((IFn) const__0.getRawRoot()).invoke(params, RT.vector(RT.keyword(null, "exclusion-filter"), "")),
                RT.keyword(null, "commits-to-exclude"),
                ((IFn) const__1.getRawRoot()).invoke(RT.get(params, RT.keyword(null, "commits-to-exclude"))));
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
