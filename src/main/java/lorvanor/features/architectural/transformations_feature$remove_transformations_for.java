/*
 * Drops the transformations that belong to the given repositories. It keeps only those whose first
 * pattern segment is the root of none of them.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;

/** (remove-transformations-for repositories transformations): drops those on the removed repositories. */
public final class transformations_feature$remove_transformations_for extends AFunction {
    public static Object invokeStatic(Object repositories, Object transformations) {
        // This goes straight to outside instead of the project-level check, so an empty repository
        // list skips the assertion and returns every transformation.
        return transformations_feature$transformations_without_known_repository_roots.outside(transformations, repositories);
    }

    @Override
    public Object invoke(Object repositories, Object transformations) {
        return invokeStatic(repositories, transformations);
    }
}
