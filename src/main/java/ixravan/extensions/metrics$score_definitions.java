/*
 * Builds one score definition per extension in the project, in the same order, by walking the
 * project's extension sequence and calling score-definition with the shared analysis-path-fn.
 */
package ixravan.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (score-definitions project analysis-path-fn): a vector of the score definition of each of the project's extensions. */
public final class metrics$score_definitions extends AFunction {
    public static final Var const__0 = RT.var("ixravan.extensions.metrics", "system-map-extensions");
    public static final Var const__1 = RT.var("ixravan.extensions.metrics", "score-definition");

    public static Object invokeStatic(Object project, Object analysis_path_fn) {
        ITransientCollection definitions = PersistentVector.EMPTY.asTransient();
        // RT.seq of nil or of an empty collection is null, so a project without extensions yields
        // an empty vector and the loop body never runs.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(project)); s != null; s = s.next()) {
            definitions = definitions.conj(((IFn) const__1.getRawRoot()).invoke(s.first(), analysis_path_fn));
        }
        return definitions.persistent();
    }

    @Override
    public Object invoke(Object project, Object analysis_path_fn) {
        return invokeStatic(project, analysis_path_fn);
    }
}
