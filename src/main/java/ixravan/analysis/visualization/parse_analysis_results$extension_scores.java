/*
 * Flattens the scores of every score definition into one vector: mapcat applies extension-scores*
 * to each definition and into collects the results in definition order, so an empty input gives an
 * empty vector.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (extension-scores score-definitions): the scores of all definitions, in one vector. */
public final class parse_analysis_results$extension_scores extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "into");
    public static final Var const__1 = RT.var("clojure.core", "mapcat");
    public static final Var const__2 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "extension-scores*");

    public static Object invokeStatic(Object score_definitions) {
        // Both clojure.core functions and extension-scores* are read from their var roots at each
        // call.
        return ((IFn) const__0.getRawRoot()).invoke(PersistentVector.EMPTY,
                ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), score_definitions));
    }

    @Override
    public Object invoke(Object score_definitions) {
        return invokeStatic(score_definitions);
    }
}
