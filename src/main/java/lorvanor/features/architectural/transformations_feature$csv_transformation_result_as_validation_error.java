/*
 * Turns the [status filename message] vector from CSV validation into the tuple used by the other
 * validations. The tuple is [:ok transformations] on success, or [reason transformations]
 * otherwise. A success passes the transformations through unchanged. Any other status becomes a
 * readable reason made from the upload file name and the status text, paired with an empty
 * transformation list.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (csv-transformation-result-as-validation-error result): a csv->transformations result as a validation tuple. */
public final class transformations_feature$csv_transformation_result_as_validation_error extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ok");
    public static final Var const__1 = RT.var("lorvanor.features.architectural.transformations-feature", "success");
    public static final Var const__2 = RT.var("lorvanor.features.architectural.transformations-feature", "fail-with");
    /**
     * Maps each failure status keyword to the text shown after the file name in the reason.
     */
    public static final IPersistentMap const__3 = RT.map(
            RT.keyword(null, "missing-pattern"), "row without pattern",
            RT.keyword(null, "missing-transformation"), "row without component name",
            RT.keyword(null, "file-not-found"), "file not found",
            RT.keyword(null, "end-of-file-exception"), "unexpected end of file (a quote left open?)",
            RT.keyword(null, "error"), "the file could not be read");

    public static Object invokeStatic(Object result) {
        // Keywords are interned, so an identity comparison with :ok is enough to recognise a
        // success vector.
        if (RT.first(result) == const__0) {
            return ((IFn) const__1.getRawRoot()).invoke(RT.second(result));
        }
        // On failure the second element is the upload file name, so [:missing-pattern "rules.csv"
        // ...] becomes ["rules.csv: row without pattern" []]; the row-specific third element is
        // not used here.
        return ((IFn) const__2.getRawRoot()).invoke(RT.second(result) + ": " + RT.get(const__3, RT.first(result)),
                PersistentVector.EMPTY);
    }

    @Override
    public Object invoke(Object result) {
        return invokeStatic(result);
    }
}
