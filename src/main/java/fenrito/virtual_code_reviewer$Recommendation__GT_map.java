/*
 * Converts a Recommendation into a map with five keys, handing the type and the remedy to the
 * functions held by two vars of the virtual-code-reviewer namespace; invoke forwards to
 * invokeStatic.
 */
package fenrito;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixravan.plugin.virtualcodereviewer.Recommendation;

/** (Recommendation->map r): {:indication :title :where :why :how-to-fix}. */
public final class virtual_code_reviewer$Recommendation__GT_map extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "indication");
    /**
     * The var is resolved once when the class loads, but its root is read on every call, so a
     * redefined function changes the :indication value.
     */
    public static final Var const__1 = RT.var("clj-ixravan-plugin.virtual-code-reviewer", "RecommendationType->indication");
    public static final Keyword const__2 = RT.keyword(null, "title");
    public static final Keyword const__3 = RT.keyword(null, "where");
    public static final Keyword const__4 = RT.keyword(null, "why");
    public static final Keyword const__5 = RT.keyword(null, "how-to-fix");
    public static final Var const__6 = RT.var("clj-ixravan-plugin.virtual-code-reviewer", "Remedy->map");

    public static Object invokeStatic(Object r) {
        Recommendation recommendation = (Recommendation) r;
        // The five keywords are distinct, as mapUniqueKeys requires; e.g. a WARNING finding gives
        // :indication :warning, with title, where and why copied as they are.
        return RT.mapUniqueKeys(const__0, ((IFn) const__1.getRawRoot()).invoke(recommendation.getType()),
                const__2, recommendation.getTitle(), const__3, recommendation.getWhere(), const__4, recommendation.getWhy(),
                const__5, ((IFn) const__6.getRawRoot()).invoke(recommendation.getHowToFix()));
    }

    @Override
    public Object invoke(Object r) {
        return invokeStatic(r);
    }
}
