/*
 * Finds transformations whose pattern does not start with a known repository root. The
 * project-level entry point first asserts that the project has repository paths. The outside
 * helper does the filtering and is also called directly when removing repositories.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (transformations-without-known-repository-roots transformations {:keys [repo-paths]}): those of no repo root. */
public final class transformations_feature$transformations_without_known_repository_roots extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.architectural.transformations-feature", "repo-roots");
    public static final Keyword const__1 = RT.keyword(null, "repo-paths");
    public static final Keyword const__2 = RT.keyword(null, "pattern");

    /** The transformations whose pattern's first segment is the root of none of the repo paths. */
    public static Object outside(Object transformations, Object repo_paths) {
        // repo-roots returns a set, which allows constant-time membership tests in the loop.
        IPersistentSet roots = (IPersistentSet) ((IFn) const__0.getRawRoot()).invoke(repo_paths);
        ITransientCollection outside = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(transformations); s != null; s = s.next()) {
            String pattern = (String) RT.get(s.first(), const__2);
            if (!roots.contains(pattern.split("/", 2)[0])) {
                outside = outside.conj(s.first());
            }
        }
        return outside.persistent();
    }

    public static Object invokeStatic(Object transformations, Object project) {
        Object repo_paths = RT.get(project, const__1);
        // nil or empty repo paths fail with an AssertionError before any filtering.
        if (RT.seq(repo_paths) == null) {
            throw new AssertionError("Assert failed: (seq repo-paths)");
        }
        return outside(transformations, repo_paths);
    }

    @Override
    public Object invoke(Object transformations, Object project) {
        return invokeStatic(transformations, project);
    }
}
