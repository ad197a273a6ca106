/*
 * Builds the failure tuple, a two-element vector whose first element is the reason text instead of
 * :ok. Callers tell failure from success by that first element.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (fail-with reason transformations): [reason transformations]. */
public final class transformations_feature$fail_with extends AFunction {
    public static Object invokeStatic(Object reason, Object transformations) {
        return RT.vector(reason, transformations);
    }

    @Override
    public Object invoke(Object reason, Object transformations) {
        return invokeStatic(reason, transformations);
    }
}
