/*
 * Builds a plug-in Recommendation from a type and a map; the :how-to-fix entry is first turned
 * into a Remedy by the function held in the ->Remedy var, read at each call.
 */
package fenrito;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixravan.plugin.virtualcodereviewer.Recommendation;
import com.ixravan.plugin.virtualcodereviewer.RecommendationType;
import com.ixravan.plugin.virtualcodereviewer.Remedy;

/** (->Recommendation type {:keys [title where why how-to-fix]}): the plug-in API's Recommendation. */
public final class virtual_code_reviewer$__GT_Recommendation extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "title");
    public static final Keyword const__1 = RT.keyword(null, "where");
    public static final Keyword const__2 = RT.keyword(null, "why");
    public static final Var const__3 = RT.var("clj-ixravan-plugin.virtual-code-reviewer", "->Remedy");
    public static final Keyword const__4 = RT.keyword(null, "how-to-fix");

    public static Object invokeStatic(Object type, Object recommendation) {
        // Missing keys become null fields; a non-String title, where or why throws
        // ClassCastException, as does a ->Remedy result that is not a Remedy, and the type must
        // already be a RecommendationType value.
        return new Recommendation((RecommendationType) type, (String) RT.get(recommendation, const__0),
                (String) RT.get(recommendation, const__1), (String) RT.get(recommendation, const__2),
                (Remedy) ((IFn) const__3.getRawRoot()).invoke(RT.get(recommendation, const__4)));
    }

    @Override
    public Object invoke(Object type, Object recommendation) {
        return invokeStatic(type, recommendation);
    }
}
