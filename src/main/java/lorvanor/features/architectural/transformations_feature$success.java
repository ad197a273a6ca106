/*
 * Builds the success tuple pairing :ok with the transformations.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (success transformations): [:ok transformations]. */
public final class transformations_feature$success extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ok");

    public static Object invokeStatic(Object transformations) {
        // The :ok keyword in first position is what callers compare by identity to tell success
        // from [reason transformations].
        return RT.vector(const__0, transformations);
    }

    @Override
    public Object invoke(Object transformations) {
        return invokeStatic(transformations);
    }
}
