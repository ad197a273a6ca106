/*
 * Turns a recommendation type into an unqualified keyword named by the lower-cased enum constant.
 */
package fenrito;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.ixravan.plugin.virtualcodereviewer.RecommendationType;

import java.util.Locale;

/** (RecommendationType->indication type): :good, :warning or :problem. */
public final class virtual_code_reviewer$RecommendationType__GT_indication extends AFunction {
    public static Object invokeStatic(Object type) {
        // Locale.ROOT keeps the lower-casing independent of the default locale; e.g. WARNING
        // becomes :warning, and a non-RecommendationType argument throws ClassCastException.
        return RT.keyword(null, ((RecommendationType) type).name().toLowerCase(Locale.ROOT));
    }

    @Override
    public Object invoke(Object type) {
        return invokeStatic(type);
    }
}
