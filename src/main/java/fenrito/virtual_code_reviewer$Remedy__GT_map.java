/*
 * Converts a Remedy into a map of :description and :link, copying both strings unchanged, nulls
 * included.
 */
package fenrito;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.ixravan.plugin.virtualcodereviewer.Remedy;

/** (Remedy->map r): {:description :link}. */
public final class virtual_code_reviewer$Remedy__GT_map extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "description");
    public static final Keyword const__1 = RT.keyword(null, "link");

    public static Object invokeStatic(Object r) {
        // The argument must be a Remedy; anything else throws ClassCastException, and null throws
        // NullPointerException on the first getter.
        return RT.mapUniqueKeys(const__0, ((Remedy) r).getDescription(), const__1, ((Remedy) r).getLink());
    }

    @Override
    public Object invoke(Object r) {
        return invokeStatic(r);
    }
}
