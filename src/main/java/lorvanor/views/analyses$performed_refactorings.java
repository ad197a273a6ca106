/*
 * Selects the improvements that the predictor scores as performed. It reads improvements.csv of
 * the project's latest analysis as header-keyed maps and turns each row into {:id index :before
 * :after}, with both columns parsed as doubles. It passes the whole vector to predict in one call,
 * then keeps the original row, tagged with :prediction, for each result above 0. The row index
 * stored in :id is the only link from a prediction back to its CSV row.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** (performed-refactorings project-id): the latest analysis's improvements the predictor scores above 0, with :prediction. */
public final class analyses$performed_refactorings extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.code-improvements.ml", "predict");
    public static final Keyword const__1 = RT.keyword(null, "prediction");

    public static Object invokeStatic(Object project_id) {
        // Returning nil here, rather than an empty vector, is what lets the JSON wrapper answer
        // 404 when there is no analysis.
        Object analysis = analyses$fn__103744.latest(project_id);
        if (analysis == null) {
            return null;
        }
        List<Object> rows = analyses$response_ok_csv_with.maps(analyses$fn__103744.path(analysis, "improvements.csv"));
        List<Object> improvements = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            // For example, row 0 with before "12.5" and after "8" becomes {:id 0 :before 12.5
            // :after 8.0}. A missing or non-numeric cell makes parseDouble throw, which aborts the
            // whole call.
            improvements.add(RT.map(RT.keyword(null, "id"), i,
                    RT.keyword(null, "before"), Double.parseDouble((String) RT.get(rows.get(i), RT.keyword(null, "before"))),
                    RT.keyword(null, "after"), Double.parseDouble((String) RT.get(rows.get(i), RT.keyword(null, "after")))));
        }
        List<Object> performed = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(PersistentVector.create(improvements))); s != null; s = s.next()) {
            // Each predict result must carry a numeric :prediction.
            Number prediction = (Number) RT.get(s.first(), const__1);
            if (prediction.doubleValue() > 0) {
                // For example, a result {:id 2 :prediction 0.7} adds CSV row 2 with :prediction
                // 0.7 added. Scores of 0 or below are dropped.
                performed.add(RT.assoc(rows.get(((Number) RT.get(s.first(), RT.keyword(null, "id"))).intValue()), const__1, prediction));
            }
        }
        // When nothing scores above 0, this returns an empty vector rather than nil, so the caller
        // answers 200 with [].
        return PersistentVector.create(performed);
    }

    @Override
    public Object invoke(Object project_id) {
        return invokeStatic(project_id);
    }
}
