/*
 * Exports a project's transformations as CSV to a writer the caller supplies. The output is a
 * header row, then one row per stored transformation in stored order. The writer is flushed but
 * not closed.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

/** (transformations->csv db-spec project-id writer): writes the project's transformations as CSV with a header. */
public final class transformations_feature$transformations__GT_csv extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.architectural.transformations-feature", "transformations-for");
    public static final Keyword const__1 = RT.keyword(null, "pattern");
    public static final Keyword const__2 = RT.keyword(null, "transformation");
    public static final Var const__3 = RT.var("clojure.data.csv", "write-csv");

    public static Object invokeStatic(Object db_spec, Object project_id, Object writer) {
        // The header goes first, so even a project with no transformations yields one line.
        ITransientCollection rows = ((ITransientCollection) PersistentVector.EMPTY.asTransient()).conj(RT.vector("pattern", "transformation"));
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(db_spec, project_id)); s != null; s = s.next()) {
            // Columns are written in the header's order, pattern then transformation.
            rows = rows.conj(RT.vector(RT.get(s.first(), const__1), RT.get(s.first(), const__2)));
        }
        ((IFn) const__3.getRawRoot()).invoke(writer, rows.persistent());
        // The writer is untyped, so flush is called reflectively; it pushes buffered output out,
        // leaves the caller's writer open, and its null result is returned.
        return Reflector.invokeInstanceMethod(writer, "flush", new Object[0]);
    }

    @Override
    public Object invoke(Object db_spec, Object project_id, Object writer) {
        return invokeStatic(db_spec, project_id, writer);
    }
}
