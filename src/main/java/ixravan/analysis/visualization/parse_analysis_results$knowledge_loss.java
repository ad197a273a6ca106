/*
 * Builds a map from the records of a loss file: for each record, ownership-group->loss computes a
 * loss, and loss->to-indexable-tuple combines record and loss into a key and value pair.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.extensions.metrics$score_hotspots;

import java.util.List;

/** (knowledge-loss f): {entity {:main-dev :loss}} of knowledge-loss.csv. */
public final class parse_analysis_results$knowledge_loss extends AFunction {
    public static final Var const__0 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "loss->to-indexable-tuple");
    public static final Var const__1 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "ownership-group->loss");

    public static Object invokeStatic(Object f) {
        ITransientMap losses = PersistentHashMap.EMPTY.asTransient();
        for (Object loss : metrics$score_hotspots.records(f)) {
            // Only the first two tuple elements are used; a record yielding a key seen before
            // replaces the earlier value, and both functions are read from their var roots on each
            // record.
            List<?> tuple = (List<?>) ((IFn) const__0.getRawRoot()).invoke(loss, ((IFn) const__1.getRawRoot()).invoke(loss));
            losses = losses.assoc(tuple.get(0), tuple.get(1));
        }
        return losses.persistent();
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
