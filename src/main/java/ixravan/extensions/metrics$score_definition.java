/*
 * Describes where an extension's scores live: its metrics alongside the full path of its scores
 * file. The file name comes from hotspot-score-csv and is turned into a path by the caller's
 * analysis-path-fn. For example, an extension with id "size" gets whatever path analysis-path-fn
 * gives for "size-hotspot-scores.csv".
 */
package ixravan.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (score-definition extension analysis-path-fn): {:metrics its metrics :score-csv the path of its scores file}. */
public final class metrics$score_definition extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "metrics");
    public static final Var const__1 = RT.var("ixravan.extensions.system-map-extension", "metrics");
    public static final Keyword const__2 = RT.keyword(null, "score-csv");
    public static final Var const__3 = RT.var("ixravan.extensions.metrics", "hotspot-score-csv");

    public static Object invokeStatic(Object extension, Object analysis_path_fn) {
        return RT.mapUniqueKeys(const__0, ((IFn) const__1.getRawRoot()).invoke(extension),
                const__2, ((IFn) analysis_path_fn).invoke(((IFn) const__3.getRawRoot()).invoke(extension)));
    }

    @Override
    public Object invoke(Object extension, Object analysis_path_fn) {
        return invokeStatic(extension, analysis_path_fn);
    }
}
