/*
 * Renders the configure page of a project. invokeStatic loads the project row, builds a spec from
 * it with repoPaths and config, and form flattens that spec for the template: repo paths joined by
 * newlines, commits to exclude joined by spaces, and code comment patterns numbered from 0. form
 * also takes an errors value, which invokeStatic passes as nil.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (configure-project project-id request-map): the form of the settings that can change (doc). */
public final class projects$configure_project extends AFunction {
    public static final Var const__0 = RT.var("clojure.edn", "read-string");
    public static final Var const__1 = RT.var("clojure.string", "join");
    public static final Var const__2 = RT.var("lorvanor.views.projects", "render-project-view");

    /** The row's repo_paths as a vector of paths. */
    public static IPersistentVector repoPaths(Object project) {
        Object paths = RT.get(project, RT.keyword(null, "repo_paths"));
        // \R splits on any line break, so paths stored one per line with \n or \r\n become
        // separate items; nil gives [] while an empty string gives [""].
        return paths == null ? PersistentVector.EMPTY : RT.vector((Object[]) paths.toString().split("\\R"));
    }

    /** The row's config, read from EDN; {} if none. */
    public static Object config(Object project) {
        // A nil or empty config column reads as nil, which becomes {} below.
        Object config = ((IFn) const__0.getRawRoot()).invoke(RT.get(project, RT.keyword(null, "config")));
        return config == null ? PersistentArrayMap.EMPTY : config;
    }

    /** The configure page of the project (its row) for the spec {:repo-paths :start-date :analysis-start-date :config}. */
    public static Object form(Object project, Object spec, Object errors) {
        Object config = RT.get(spec, RT.keyword(null, "config"));
        IPersistentVector patterns = PersistentVector.EMPTY;
        // The EMPTY default covers configs without :code-comment-patterns; any value present must
        // be Iterable.
        for (Object pattern : (Iterable<?>) RT.get(config, RT.keyword(null, "code-comment-patterns"), PersistentVector.EMPTY)) {
            // count is read before cons, so each :n is the pattern's index: patterns ["x", "y"]
            // give {:n 0 :pattern "x"} and {:n 1 :pattern "y"}.
            patterns = patterns.cons(RT.map(RT.keyword(null, "n"), patterns.count(), RT.keyword(null, "pattern"), pattern));
        }
        IFn join = (IFn) const__1.getRawRoot();
        // render-project-view receives the template name, the model map and the project row.
        return ((IFn) const__2.getRawRoot()).invoke("project-configure", RT.mapUniqueKeys(
                RT.keyword(null, "project"), project,
                RT.keyword(null, "errors"), errors,
                RT.keyword(null, "repo-paths"), join.invoke("\n", RT.get(spec, RT.keyword(null, "repo-paths"))),
                RT.keyword(null, "start-date"), RT.get(spec, RT.keyword(null, "start-date")),
                RT.keyword(null, "analysis-start-date"), RT.get(spec, RT.keyword(null, "analysis-start-date")),
                RT.keyword(null, "config"), config,
                RT.keyword(null, "commits-to-exclude"), join.invoke(" ", RT.get(config, RT.keyword(null, "commits-to-exclude"))),
                RT.keyword(null, "comment-patterns"), patterns), project);
    }

    public static Object invokeStatic(Object project_id, Object request_map) {
        Object project = projects$render_project_view.project(project_id);
        // The row's snake_case columns map to the kebab-case spec keys that form reads.
        return form(project, RT.map(RT.keyword(null, "repo-paths"), repoPaths(project),
                RT.keyword(null, "start-date"), RT.get(project, RT.keyword(null, "start_date")),
                RT.keyword(null, "analysis-start-date"), RT.get(project, RT.keyword(null, "analysis_start_date")),
                RT.keyword(null, "config"), config(project)), null);
    }

    @Override
    public Object invoke(Object project_id, Object request_map) {
        return invokeStatic(project_id, request_map);
    }
}
