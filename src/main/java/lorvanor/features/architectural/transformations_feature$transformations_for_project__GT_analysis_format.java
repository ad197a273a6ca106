/*
 * Loads a project's stored transformations and returns them in the analysis format.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (transformations-for-project->analysis-format db-spec project-id): the project's transformations in the analysis format. */
public final class transformations_feature$transformations_for_project__GT_analysis_format extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.architectural.transformations-feature", "transformations->analysis-transformations");
    public static final Var const__1 = RT.var("lorvanor.features.architectural.transformations-feature", "transformations-for");

    public static Object invokeStatic(Object db_spec, Object project_id) {
        // Rows come back in stored order, and each has :glob and :component-name in place of
        // :pattern and :transformation.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(db_spec, project_id));
    }

    @Override
    public Object invoke(Object db_spec, Object project_id) {
        return invokeStatic(db_spec, project_id);
    }
}
