/*
 * Reads one definition's :score-csv file into rows once, then calls extension-score with those
 * same rows for each metric listed under :metrics, collecting the results in metric order.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.extensions.metrics$score_hotspots;

/** (extension-scores* {:keys [metrics score-csv]}): the extension score of each metric, from one scores file. */
public final class parse_analysis_results$extension_scores_STAR_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "score-csv");
    public static final Keyword const__1 = RT.keyword(null, "metrics");
    public static final Var const__2 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "extension-score");

    public static Object invokeStatic(Object _score_definition) {
        // The file is read before the loop, so even a definition with no metrics reads it, and
        // then yields an empty vector.
        Object csv_data = metrics$score_hotspots.rows(RT.get(_score_definition, const__0));
        ITransientCollection scores = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(_score_definition, const__1)); s != null; s = s.next()) {
            // Looked up through the var at each call, so a redefined extension-score takes effect.
            scores = scores.conj(((IFn) const__2.getRawRoot()).invoke(csv_data, s.first()));
        }
        return scores.persistent();
    }

    @Override
    public Object invoke(Object _score_definition) {
        return invokeStatic(_score_definition);
    }
}
