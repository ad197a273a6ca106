/*
 * Turns the configure form's params into one project config map. It starts from the exclusion
 * settings, then adds hotspot thresholds, temporal coupling filters and code comment patterns. The
 * filters come from three parallel repeated fields that are paired by position and trimmed. A
 * filter is kept only when the blank check returns false for it.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (project-config-from params): the config the configure form posts: exclusions, hotspots, temporal coupling filters, comment patterns. */
public final class projects$project_config_from extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.projects", "exclusions-filters-params");
    public static final Var const__1 = RT.var("lorvanor.views.projects", "hotspots-params");
    public static final Var const__2 = RT.var("lorvanor.views.projects", "ensure-vector");
    public static final Var const__3 = RT.var("lorvanor.views.projects", "blank-temporal-coupling-filter?");
    public static final Var const__4 = RT.var("lorvanor.views.projects", "code-comments-biomarker-config-from");

    public static Object invokeStatic(Object params) {
        // ensure-vector makes a single filled row (a plain string) and several rows (a vector)
        // look the same, and turns a missing field into an empty vector.
        IFn ensure = (IFn) const__2.getRawRoot();
        Object names = ensure.invoke(RT.get(params, RT.keyword(null, "tc-name")));
        Object firsts = ensure.invoke(RT.get(params, RT.keyword(null, "tc-pattern-1")));
        Object seconds = ensure.invoke(RT.get(params, RT.keyword(null, "tc-pattern-2")));
        IPersistentVector filters = PersistentVector.EMPTY;
        // Rows are paired by index up to the length of the shortest list. With 3 names, 3 first
        // patterns and 2 second patterns, only 2 filters are read and the third row is dropped.
        for (int i = 0; i < Math.min(RT.count(names), Math.min(RT.count(firsts), RT.count(seconds))); i++) {
            // The trimmed strings are what both the blank check and the stored config see.
            Object filter = RT.map(RT.keyword(null, "name"), RT.nth(names, i).toString().trim(),
                    RT.keyword(null, "pattern-1"), RT.nth(firsts, i).toString().trim(),
                    RT.keyword(null, "pattern-2"), RT.nth(seconds, i).toString().trim());
            // cons on a vector appends, so the kept filters stay in form order.
            if (!RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(filter))) {
                filters = filters.cons(filter);
            }
        }
        // Each assoc replaces any key of the same name in the exclusion map, so hotspots, filters
        // and comment patterns always come from this function.
        return RT.assoc(RT.assoc(RT.assoc(((IFn) const__0.getRawRoot()).invoke(params),
                RT.keyword(null, "hotspots"), ((IFn) const__1.getRawRoot()).invoke(params)),
                RT.keyword(null, "temporal-coupling-filters"), filters),
                RT.keyword(null, "code-comment-patterns"), ((IFn) const__4.getRawRoot()).invoke(params));
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
