package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (has-all-architectural-parts? {:keys [pattern transformation]}): neither is blank. */
public final class transformations_feature$has_all_architectural_parts_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.string", "blank?");
    public static final Keyword const__1 = RT.keyword(null, "pattern");
    public static final Keyword const__2 = RT.keyword(null, "transformation");

    public static Object invokeStatic(Object transformation) {
        IFn blank = (IFn) const__0.getRawRoot();
        // blank? is true for nil, for "" and for whitespace only, so a missing key fails too. The
        // pattern is tested first.
        return !RT.booleanCast(blank.invoke(RT.get(transformation, const__1)))
                && !RT.booleanCast(blank.invoke(RT.get(transformation, const__2)));
    }

    @Override
    public Object invoke(Object transformation) {
        return invokeStatic(transformation);
    }
}
