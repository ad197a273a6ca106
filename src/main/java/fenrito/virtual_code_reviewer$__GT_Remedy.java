/*
 * Builds a plug-in Remedy from the :description and :link entries of a map.
 */
package fenrito;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.ixravan.plugin.virtualcodereviewer.Remedy;

/** (->Remedy {:keys [description link]}): the plug-in API's Remedy. */
public final class virtual_code_reviewer$__GT_Remedy extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "description");
    public static final Keyword const__1 = RT.keyword(null, "link");

    public static Object invokeStatic(Object remedy) {
        // Absent keys, or a null map, leave the fields null; either value must be a String or the
        // cast throws ClassCastException.
        return new Remedy((String) RT.get(remedy, const__0), (String) RT.get(remedy, const__1));
    }

    @Override
    public Object invoke(Object remedy) {
        return invokeStatic(remedy);
    }
}
