/*
 * Builds a map from entity to hotspot record. It keeps only the spots whose :code value and whose
 * converted :revisions value both reach the minimums set in the content filter. The caller
 * supplies cast-revs-fn, so the way revisions are turned into a comparable number is decided
 * outside this function.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** (lookupable-hotspots-matching-filter content-filter cast-revs-fn spots): {entity spot} of the spots big and changed enough. */
public final class parse_analysis_results$lookupable_hotspots_matching_filter extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "minfilesize");
    public static final Keyword const__1 = RT.keyword(null, "minrelativerevs");
    public static final Keyword const__2 = RT.keyword(null, "code");
    public static final Keyword const__3 = RT.keyword(null, "revisions");
    public static final Keyword const__4 = RT.keyword(null, "entity");

    public static Object invokeStatic(Object content_filter, Object cast_revs_fn, Object spots) {
        // A missing :minfilesize or :minrelativerevs defaults to 0, so an empty filter compares
        // each spot against 0 on both checks.
        Object minfilesize = RT.get(content_filter, const__0, 0L);
        Object minrelativerevs = RT.get(content_filter, const__1, 0L);
        ITransientMap lookup = PersistentHashMap.EMPTY.asTransient();
        for (Object spot : (Iterable<?>) spots) {
            if (Numbers.gte(RT.get(spot, const__2), minfilesize)
                    && Numbers.gte(((IFn) cast_revs_fn).invoke(RT.get(spot, const__3)), minrelativerevs)) {
                // If two spots share an :entity, the later one replaces the earlier, because assoc
                // on the transient map overwrites the existing key.
                lookup = lookup.assoc(RT.get(spot, const__4), spot);
            }
        }
        return lookup.persistent();
    }

    @Override
    public Object invoke(Object content_filter, Object cast_revs_fn, Object spots) {
        return invokeStatic(content_filter, cast_revs_fn, spots);
    }
}
