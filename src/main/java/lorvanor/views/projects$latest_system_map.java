/*
 * Loads the hotspot rows of a project's newest analysis from the hotspots.csv file in that
 * analysis's result directory.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (latest-system-map project-id): the hotspots of the newest analysis, unfiltered; [] without one or its hotspots.csv. */
public final class projects$latest_system_map extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.projects", "latest-analyses-in-project");
    public static final Var const__1 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "hotspots");
    public static final Var const__2 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "no-visualization-filter");

    public static Object invokeStatic(Object project_id) {
        Object analysis = RT.first(((IFn) const__0.getRawRoot()).invoke(project_id));
        // result_path is joined with a slash, so a row whose path is /data/a1 gives
        // /data/a1/hotspots.csv.
        String hotspots = analysis == null ? null : RT.get(analysis, RT.keyword(null, "result_path")) + "/hotspots.csv";
        // Checking that the file exists lets a project whose newest analysis has no hotspots.csv
        // get an empty vector without calling the parser. Otherwise the parser gets an empty set
        // and the no-visualization-filter function.
        return hotspots == null || !new java.io.File(hotspots).exists() ? PersistentVector.EMPTY
                : ((IFn) const__1.getRawRoot()).invoke(PersistentHashSet.EMPTY, const__2.getRawRoot(), hotspots);
    }

    @Override
    public Object invoke(Object project_id) {
        return invokeStatic(project_id);
    }
}
