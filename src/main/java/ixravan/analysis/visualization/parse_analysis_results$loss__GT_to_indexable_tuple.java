/*
 * Pairs a loss record's :entity with an already resolved loss value as a two-element vector; for
 * example, {:entity "a.clj"} with 0.4 gives ["a.clj" 0.4].
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (loss->to-indexable-tuple {:keys [entity]} resolved-loss): [entity resolved-loss]. */
public final class parse_analysis_results$loss__GT_to_indexable_tuple extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "entity");

    public static Object invokeStatic(Object _loss, Object resolved_loss) {
        // The first argument is read only for :entity, and its other keys are ignored.
        return RT.vector(RT.get(_loss, const__0), resolved_loss);
    }

    @Override
    public Object invoke(Object _loss, Object resolved_loss) {
        return invokeStatic(_loss, resolved_loss);
    }
}
