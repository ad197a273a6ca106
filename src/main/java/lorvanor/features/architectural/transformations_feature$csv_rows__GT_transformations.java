/*
 * Converts parsed CSV rows into maps of :pattern and :transformation, with both cells trimmed,
 * skipping the header row and every row whose cells are all blank.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (csv-rows->transformations csv-rows): the rows after the header that are not all blank, as trimmed transformations. */
public final class transformations_feature$csv_rows__GT_transformations extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "every?");
    public static final Var const__1 = RT.var("clojure.string", "blank?");
    public static final Keyword const__2 = RT.keyword(null, "pattern");
    public static final Keyword const__3 = RT.keyword(null, "transformation");

    public static Object invokeStatic(Object csv_rows) {
        ITransientCollection transformations = PersistentVector.EMPTY.asTransient();
        // RT.next drops the header row, so nil input or a header alone gives [].
        for (ISeq s = RT.next(csv_rows); s != null; s = s.next()) {
            Object row = s.first();
            // An empty row also counts as all blank. Example: a header, then [" a " "b"], ["" " "]
            // and ["c"] give [{:pattern "a" :transformation "b"} {:pattern "c" :transformation
            // ""}], because a missing second cell defaults to "".
            if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), row))) {
                transformations = transformations.conj(RT.mapUniqueKeys(
                        const__2, ((String) RT.nth(row, 0, "")).trim(), const__3, ((String) RT.nth(row, 1, "")).trim()));
            }
        }
        return transformations.persistent();
    }

    @Override
    public Object invoke(Object csv_rows) {
        return invokeStatic(csv_rows);
    }
}
