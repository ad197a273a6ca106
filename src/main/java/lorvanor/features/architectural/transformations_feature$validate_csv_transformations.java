/*
 * Checks transformations built from CSV rows for empty fields. It yields [:ok transformations
 * message] or [status filename message], with a log message naming the upload.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (validate-csv-transformations csv-rows upload-filename): [status result log-message]. */
public final class transformations_feature$validate_csv_transformations extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.architectural.transformations-feature", "csv-rows->transformations");
    public static final Keyword const__1 = RT.keyword(null, "pattern");
    public static final Keyword const__2 = RT.keyword(null, "missing-pattern");
    public static final Keyword const__3 = RT.keyword(null, "transformation");
    public static final Keyword const__4 = RT.keyword(null, "missing-transformation");
    public static final Keyword const__5 = RT.keyword(null, "ok");

    public static Object invokeStatic(Object csv_rows, Object upload_filename) {
        Object transformations = ((IFn) const__0.getRawRoot()).invoke(csv_rows);
        // Rows are numbered from 1 in the order of the transformations.
        int row = 1;
        for (ISeq s = RT.seq(transformations); s != null; s = s.next(), row++) {
            // The scan stops at the first bad row, and only the empty string counts as missing.
            // The pattern is checked before the transformation, so a row missing both reports the
            // missing pattern.
            if ("".equals(RT.get(s.first(), const__1))) {
                // On failure the file name stands where the transformations would be, and later
                // becomes the prefix of the readable reason.
                return RT.vector(const__2, upload_filename, upload_filename + ": row " + row + " has no pattern");
            }
            if ("".equals(RT.get(s.first(), const__3))) {
                return RT.vector(const__4, upload_filename, upload_filename + ": row " + row + " has no transformation");
            }
        }
        // For three rows from "rules.csv", the message reads "rules.csv: 3 read".
        return RT.vector(const__5, transformations, upload_filename + ": " + RT.count(transformations) + " read");
    }

    @Override
    public Object invoke(Object csv_rows, Object upload_filename) {
        return invokeStatic(csv_rows, upload_filename);
    }
}
