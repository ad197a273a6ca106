/*
 * Assembles the visualization context. It reads the analysis CSV files through the context's
 * :analysis-path-fn and adds each parsed result under its own key. Hotspots are parsed first, with
 * the exclusion set and the content filter, because the team-hotspots entry is derived from them;
 * every other parser gets a single file path. Each parser is looked up through its namespace var
 * at call time, so changing a var's root changes which function runs.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (make-visualization-context-from project context): the context plus the parsed results of its analysis and the extension scores. */
public final class parse_analysis_results$make_visualization_context_from extends AFunction {
    public static final String NS = "ixravan.analysis.visualization.parse-analysis-results";
    public static final Keyword const__0 = RT.keyword(null, "analysis-path-fn");
    public static final Keyword const__1 = RT.keyword(null, "content-filter");
    public static final Var const__2 = RT.var(NS, "no-visualization-filter");
    public static final Var const__3 = RT.var("clojure.core", "set");
    public static final Keyword const__4 = RT.keyword(null, "stable-no-problem-files-to-exclude");
    public static final Var const__5 = RT.var(NS, "hotspots");
    public static final Var const__6 = RT.var(NS, "hotspots-during-the-team-analysis-time-span");
    public static final Var const__7 = RT.var(NS, "make-spot->loc-from");
    public static final Var const__8 = RT.var(NS, "cost-hotspots");
    public static final Var const__9 = RT.var(NS, "extension-scores");
    public static final Var const__10 = RT.var("ixravan.extensions.metrics", "score-definitions");
    public static final Var const__11 = RT.var(NS, "knowledge");
    public static final Var const__12 = RT.var(NS, "knowledge-loss");
    public static final Var const__13 = RT.var(NS, "fragmentation");
    public static final Var const__14 = RT.var(NS, "churn");
    public static final Var const__15 = RT.var(NS, "sprawl");
    public static final Var const__16 = RT.var(NS, "code-age");
    public static final Var const__17 = RT.var(NS, "prioritized-hotspots");
    public static final Var const__18 = RT.var(NS, "defect-density");
    public static final Var const__19 = RT.var(NS, "parse-component-health-from");

    public static Object invokeStatic(Object project, Object context) {
        IFn analysis_path_fn = (IFn) RT.get(context, const__0);
        // When the context has no :content-filter key, the root value of no-visualization-filter
        // is used as the filter.
        Object content_filter = RT.get(context, const__1, const__2.getRawRoot());
        // The excluded names are turned into a set, and (set nil) is #{}, so a context without
        // :stable-no-problem-files-to-exclude gives the hotspots parser an empty set.
        Object excluded = ((IFn) const__3.getRawRoot()).invoke(RT.get(context, const__4));
        Object hotspots = ((IFn) const__5.getRawRoot()).invoke(excluded, content_filter, analysis_path_fn.invoke("hotspots.csv"));
        // The result keeps every key of the incoming context and adds the parsed results on top,
        // so an incoming key with the same name is replaced.
        Associative result = RT.assoc(context, RT.keyword(null, "hotspots"), hotspots)
                .assoc(RT.keyword(null, "team-hotspots"), ((IFn) const__6.getRawRoot()).invoke(context, hotspots))
                .assoc(RT.keyword(null, "spot->loc"), ((IFn) const__7.getRawRoot()).invoke(analysis_path_fn.invoke("hotspots.csv")))
                .assoc(RT.keyword(null, "cost-hotspots"), ((IFn) const__8.getRawRoot()).invoke(content_filter, analysis_path_fn.invoke("cost-hotspots.csv")))
                .assoc(RT.keyword(null, "component-health"), ((IFn) const__19.getRawRoot()).invoke(analysis_path_fn.invoke("component-health.csv")))
                .assoc(RT.keyword(null, "extension-scores"),
                        ((IFn) const__9.getRawRoot()).invoke(((IFn) const__10.getRawRoot()).invoke(project, analysis_path_fn)));
        // Each of these parsers reads the CSV named after its own var, and the result is stored
        // under a keyword of the same name; for example, the var knowledge-loss reads
        // knowledge-loss.csv and fills :knowledge-loss. Renaming one of these vars therefore
        // changes both the file it reads and its key.
        for (Var parser : new Var[] {const__11, const__12, const__13, const__14, const__15, const__16, const__17, const__18}) {
            String name = parser.sym.getName();
            result = result.assoc(RT.keyword(null, name), ((IFn) parser.getRawRoot()).invoke(analysis_path_fn.invoke(name + ".csv")));
        }
        return result;
    }

    @Override
    public Object invoke(Object project, Object context) {
        return invokeStatic(project, context);
    }
}
