/*
 * Builds the plug-in Context from a map by taking its :settings entry.
 */
package fenrito;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.ixravan.plugin.virtualcodereviewer.Context;

import java.util.Map;

/** (->Context {:keys [settings]}): the plug-in API's Context of those settings. */
public final class virtual_code_reviewer$__GT_Context extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "settings");

    public static Object invokeStatic(Object context) {
        // A missing :settings key, or a null argument, gives a Context with null settings; a
        // non-Map value throws ClassCastException.
        return new Context((Map) RT.get(context, const__0));
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
