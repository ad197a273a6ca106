/*
 * Converts stored transformations into the shape the analysis reads, renaming two keys in each
 * map.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (transformations->analysis-transformations transformations): :pattern as :glob, :transformation as :component-name. */
public final class transformations_feature$transformations__GT_analysis_transformations extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "mapv");
    public static final Var const__1 = RT.var("clojure.set", "rename-keys");
    /**
     * Keys absent from this map, such as :id, are left unchanged by rename-keys.
     */
    public static final IPersistentMap const__2 = RT.map(RT.keyword(null, "pattern"), RT.keyword(null, "glob"),
            RT.keyword(null, "transformation"), RT.keyword(null, "component-name"));

    public static Object invokeStatic(Object transformations) {
        return ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object transformation) {
                return ((IFn) const__1.getRawRoot()).invoke(transformation, const__2);
            }
        }, transformations);
    }

    @Override
    public Object invoke(Object transformations) {
        return invokeStatic(transformations);
    }
}
