/*
 * Builds a starting component list for a project: each repository root becomes one component whose
 * pattern covers everything under that root.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (default-transformations-for {:keys [repo-paths]}): one component per repository root, all of it. */
public final class transformations_feature$default_transformations_for extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.architectural.transformations-feature", "repo-roots");
    public static final Keyword const__1 = RT.keyword(null, "repo-paths");
    public static final Keyword const__2 = RT.keyword(null, "pattern");
    public static final Keyword const__3 = RT.keyword(null, "transformation");

    public static Object invokeStatic(Object project) {
        // A transient vector is filled in place and made persistent once at the end, so each
        // addition does not copy the vector.
        ITransientCollection transformations = PersistentVector.EMPTY.asTransient();
        // Roots come from a hash set, so the output order does not follow :repo-paths, and paths
        // sharing a last segment yield one entry.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(RT.get(project, const__1))); s != null; s = s.next()) {
            transformations = transformations.conj(RT.mapUniqueKeys(const__2, s.first() + "/**", const__3, s.first()));
        }
        return transformations.persistent();
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
