/*
 * Turns an uploaded CSV file into transformations: it reads the file, validates the rows under the
 * upload's name and returns a two-element vector. It also prints a message to standard error. Any
 * exception from reading or validating becomes a status keyword paired with the upload name.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.EOFException;
import java.io.FileNotFoundException;

/** (csv->transformations csv-file upload-filename): [:ok transformations] or [status upload-filename], logged to *err*. */
public final class transformations_feature$csv__GT_transformations extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.architectural.transformations-feature", "validate-csv-transformations");
    public static final Var const__1 = RT.var("lorvanor.features.architectural.transformations-feature", "read-csv-transformations");
    public static final Keyword const__2 = RT.keyword(null, "file-not-found");
    public static final Keyword const__3 = RT.keyword(null, "end-of-file-exception");
    public static final Keyword const__4 = RT.keyword(null, "error");
    public static final Var const__5 = RT.var("clojure.core", "println");

    static void log(Object message) {
        // Binding *out* to the current *err* makes println write there; the binding is popped in
        // finally, so output goes back to normal even when println throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(RT.OUT, RT.ERR.deref()));
        try {
            ((IFn) const__5.getRawRoot()).invoke(message);
        } finally {
            Var.popThreadBindings();
        }
    }

    public static Object invokeStatic(Object csv_file, Object upload_filename) {
        Object result;
        try {
            result = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(csv_file), upload_filename);
        } catch (Exception e) {
            log(upload_filename + ": " + e.getMessage());
            return RT.vector(e instanceof FileNotFoundException ? const__2
                    : e instanceof EOFException ? const__3 : const__4, upload_filename);
        }
        // The validation result is read as [status value message]: the message is logged, and only
        // status and value are returned.
        log(RT.nth(result, 2));
        return RT.vector(RT.nth(result, 0), RT.nth(result, 1));
    }

    @Override
    public Object invoke(Object csv_file, Object upload_filename) {
        return invokeStatic(csv_file, upload_filename);
    }
}
