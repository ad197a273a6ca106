/*
 * Reduces repository paths to their last path segments, collected as a set of root names.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import java.io.File;

/** (repo-roots repo-paths): the set of the paths' last segments. */
public final class transformations_feature$repo_roots extends AFunction {
    public static Object invokeStatic(Object repo_paths) {
        ITransientCollection roots = PersistentHashSet.EMPTY.asTransient();
        for (ISeq s = RT.seq(repo_paths); s != null; s = s.next()) {
            // Each path must be a String for the cast; "/repos/api" gives "api", and two paths
            // ending in the same name give one root.
            roots = roots.conj(new File((String) s.first()).getName());
        }
        return roots.persistent();
    }

    @Override
    public Object invoke(Object repo_paths) {
        return invokeStatic(repo_paths);
    }
}
