/*
 * Tells whether any pattern of one transformation list already appears among the patterns of
 * another.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (transformations-already-exist? transformations previous-transformations): a pattern of the first is in the second. */
public final class transformations_feature$transformations_already_exist_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "some");
    public static final Var const__1 = RT.var("clojure.core", "set");
    public static final Var const__2 = RT.var("clojure.core", "map");
    public static final Keyword const__3 = RT.keyword(null, "pattern");

    public static Object invokeStatic(Object transformations, Object previous_transformations) {
        IFn map = (IFn) const__2.getRawRoot();
        // The earlier patterns become a set, which as a function returns a pattern when present
        // and nil otherwise.
        Object previous = ((IFn) const__1.getRawRoot()).invoke(map.invoke(const__3, previous_transformations));
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(previous, map.invoke(const__3, transformations)));
    }

    @Override
    public Object invoke(Object transformations, Object previous_transformations) {
        return invokeStatic(transformations, previous_transformations);
    }
}
