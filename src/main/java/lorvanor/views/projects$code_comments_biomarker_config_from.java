/*
 * Collects the code comment patterns from the form params: the kept known-comment-pattern entries
 * come first, then the new-comment-pattern ones, as one vector without duplicates.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Collection;
import java.util.LinkedHashSet;

/** (code-comments-biomarker-config-from params): the saved known-comment-pattern-<n>, then the added new-comment-pattern-<n>, distinct. */
public final class projects$code_comments_biomarker_config_from extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.projects", "specific-code-comments-biomarker-config-from");

    public static Object invokeStatic(Object params) {
        // LinkedHashSet drops repeats but keeps first-seen order, so known [a, b] plus new [b, c]
        // gives [a, b, c].
        LinkedHashSet<Object> patterns = new LinkedHashSet<>();
        // The helper's result is cast to Collection, so it must be one; nil would make addAll
        // throw.
        patterns.addAll((Collection<?>) ((IFn) const__0.getRawRoot()).invoke(params, "known-comment-pattern-"));
        patterns.addAll((Collection<?>) ((IFn) const__0.getRawRoot()).invoke(params, "new-comment-pattern-"));
        return PersistentVector.create(patterns);
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
