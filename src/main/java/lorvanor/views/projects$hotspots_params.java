/*
 * Reads the two hotspot thresholds from request params as longs.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (hotspots-params params): {:minfilesize :minrelativerevs} as longs, 0 when blank or not a number. */
public final class projects$hotspots_params extends AFunction {
    private static long number(Object param) {
        try {
            // String.valueOf turns a missing param into "null", which fails to parse like any
            // other non-number. " 25 " gives 25 after trimming, while "2.5" or "" give 0.
            return Long.parseLong(String.valueOf(param).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static Object invokeStatic(Object params) {
        return RT.map(RT.keyword(null, "minfilesize"), number(RT.get(params, RT.keyword(null, "minfilesize"))),
                RT.keyword(null, "minrelativerevs"), number(RT.get(params, RT.keyword(null, "minrelativerevs"))));
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
