/*
 * Answers with JSON of the project's architectural transformations, with ids, as
 * transformations-with-ids-for returns them for the current db-spec.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (architectural-transformations-json project-id _): the project's architectural components, with ids, as JSON. */
public final class projects$architectural_transformations_json extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.architectural.transformations-feature", "transformations-with-ids-for");
    public static final Var const__1 = RT.var("lorvanor.db", "db-spec");

    public static Object invokeStatic(Object project_id, Object request_map) {
        // const__1.get() reads db-spec's current binding, so a thread binding, like the one
        // delete-project pushes, is honoured; the request map is not used.
        return analyses$response_ok_json_with.invokeStatic(((IFn) const__0.getRawRoot()).invoke(const__1.get(), project_id));
    }

    @Override
    public Object invoke(Object project_id, Object request_map) {
        return invokeStatic(project_id, request_map);
    }
}
