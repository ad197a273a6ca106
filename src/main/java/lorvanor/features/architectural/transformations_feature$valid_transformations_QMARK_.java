/*
 * Validates a transformation list for a project. It checks in turn for blank parts, malformed
 * globs and patterns outside the project's repository roots. The result is the success tuple or a
 * failure tuple with a reason.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (valid-transformations? project-spec transformations): [:ok transformations] or [reason transformations]. */
public final class transformations_feature$valid_transformations_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "every?");
    public static final Var const__1 = RT.var("lorvanor.features.architectural.transformations-feature", "has-all-architectural-parts?");
    public static final Var const__2 = RT.var("lorvanor.features.architectural.transformations-feature", "fail-with");
    public static final Var const__3 = RT.var("lorvanor.features.architectural.transformations-feature", "valid-patterns?");
    public static final Var const__4 = RT.var("lorvanor.features.architectural.transformations-feature", "transformations-without-known-repository-roots");
    public static final Var const__5 = RT.var("clojure.string", "join");
    public static final Var const__6 = RT.var("clojure.core", "map");
    public static final Keyword const__7 = RT.keyword(null, "pattern");
    public static final Var const__8 = RT.var("lorvanor.features.architectural.transformations-feature", "success");

    public static Object invokeStatic(Object project_spec, Object transformations) {
        IFn fail = (IFn) const__2.getRawRoot();
        // Checks run in a fixed order and the first failure returns, so a list with both blank
        // parts and bad globs reports only the blank parts.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), transformations))) {
            return fail.invoke("Each component needs a pattern and a name", transformations);
        }
        if (!RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(transformations))) {
            return fail.invoke("Invalid glob pattern", transformations);
        }
        // The project spec needs non-empty :repo-paths, or the assertion error from that check
        // propagates out of this function.
        Object unknown = ((IFn) const__4.getRawRoot()).invoke(transformations, project_spec);
        if (RT.seq(unknown) != null) {
            return fail.invoke("Unknown repository root: "
                    + ((IFn) const__5.getRawRoot()).invoke(", ", ((IFn) const__6.getRawRoot()).invoke(const__7, unknown)),
                    transformations);
        }
        return ((IFn) const__8.getRawRoot()).invoke(transformations);
    }

    @Override
    public Object invoke(Object project_spec, Object transformations) {
        return invokeStatic(project_spec, transformations);
    }
}
