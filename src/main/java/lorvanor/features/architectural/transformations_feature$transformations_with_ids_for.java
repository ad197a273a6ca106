/*
 * Loads a project's transformations with their database ids included.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;

/** (transformations-with-ids-for db-spec project-id): the project's transformations with their ids. */
public final class transformations_feature$transformations_with_ids_for extends AFunction {
    public static Object invokeStatic(Object db_spec, Object project_id) {
        // This is the same ordered query as transformations-for with the id column added, so each
        // row carries the :id that diff updates match on.
        return transformations_feature$transformations_for.query(db_spec, "id, pattern, transformation", project_id);
    }

    @Override
    public Object invoke(Object db_spec, Object project_id) {
        return invokeStatic(db_spec, project_id);
    }
}
