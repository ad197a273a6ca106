/*
 * Tells whether a temporal coupling filter map is empty, testing its :name, :pattern-1 and
 * :pattern-2 with blank.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (blank-temporal-coupling-filter? {:keys [name pattern-1 pattern-2]}): true when all three are blank. */
public final class projects$blank_temporal_coupling_filter_QMARK_ extends AFunction {
    public static Object invokeStatic(Object filter) {
        // && stops at the first non-blank field, so a filter with only pattern-2 set is not blank.
        return projects$trimmed_default_string.blank(RT.get(filter, RT.keyword(null, "name")))
                && projects$trimmed_default_string.blank(RT.get(filter, RT.keyword(null, "pattern-1")))
                && projects$trimmed_default_string.blank(RT.get(filter, RT.keyword(null, "pattern-2")));
    }

    @Override
    public Object invoke(Object filter) {
        return invokeStatic(filter);
    }
}
