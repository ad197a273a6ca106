package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * (update-project project-id req): stores the posted repo paths, analysis start date and config; changed repo
 * paths move the start dates and drop the components of removed repositories. Errors: 400 with the form.
 */
public final class projects$update_project extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.projects", "validate-repo-paths");
    public static final Var const__1 = RT.var("lorvanor.views.projects", "trimmed-default-string");
    public static final Var const__2 = RT.var("lorvanor.views.projects", "project-config-from");
    public static final Var const__3 = RT.var("lorvanor.views.projects", "update-project-with-errors");
    public static final Var const__4 = RT.var("lorvanor.views.projects", "adjust-possible-start-date-for-changed-repo-config");
    public static final Var const__5 = RT.var("lorvanor.features.architectural.transformations-feature", "remove-transformations-for");
    public static final Var const__6 = RT.var("lorvanor.features.architectural.transformations-feature", "transformations-for");
    public static final Var const__7 = RT.var("lorvanor.features.architectural.transformations-feature", "specify-transformations-for");
    public static final Var const__8 = RT.var("lorvanor.db", "db-spec");
    public static final Var const__9 = RT.var("clojure.string", "join");
    public static final Var const__10 = RT.var("clojure.core", "pr-str");
    public static final Var const__11 = RT.var("lorvanor.features.architectural.transformations-feature", "repo-roots");

    public static Object invokeStatic(Object project_id, Object req) {
        Object project = projects$render_project_view.project(project_id);
        Object params = RT.get(req, RT.keyword(null, "params"));
        Object checked = ((IFn) const__0.getRawRoot()).invoke(req);
        List<?> paths = (List<?>) RT.nth(checked, 0);
        Object spec = RT.map(RT.keyword(null, "repo-paths"), paths,
                RT.keyword(null, "start-date"), RT.get(project, RT.keyword(null, "start_date")),
                RT.keyword(null, "analysis-start-date"), ((IFn) const__1.getRawRoot()).invoke(params,
                        RT.vector(RT.keyword(null, "analysis-start-date"), RT.get(project, RT.keyword(null, "analysis_start_date")))),
                RT.keyword(null, "config"), ((IFn) const__2.getRawRoot()).invoke(params));
        if (RT.count(RT.nth(checked, 1)) > 0) {
            return ((IFn) const__3.getRawRoot()).invoke(req, project_id, spec, RT.nth(checked, 1));
        }
        List<?> old = (List<?>) projects$configure_project.repoPaths(project);
        if (!new HashSet<>(old).equals(new HashSet<>(paths))) {
            spec = ((IFn) const__4.getRawRoot()).invoke(spec);
            IPersistentVector removed = PersistentVector.EMPTY;
            Set<?> roots = (Set<?>) ((IFn) const__11.getRawRoot()).invoke(paths);
            for (Object path : old) {
                removed = roots.contains(new File(path.toString()).getName()) ? removed : removed.cons(path);
            }
            ((IFn) const__7.getRawRoot()).invoke(const__8.get(), RT.map(RT.keyword(null, "id"), project_id, RT.keyword(null, "repo-paths"), paths),
                    project_id, ((IFn) const__5.getRawRoot()).invoke(removed, ((IFn) const__6.getRawRoot()).invoke(const__8.get(), project_id)));
        }
        projects$latest_analyses_in_project.execute("UPDATE projects SET repo_paths = ?, start_date = ?, analysis_start_date = ?,"
                + " config = ? WHERE id = ?", ((IFn) const__9.getRawRoot()).invoke("\n", paths),
                RT.get(spec, RT.keyword(null, "start-date")), RT.get(spec, RT.keyword(null, "analysis-start-date")),
                ((IFn) const__10.getRawRoot()).invoke(RT.get(spec, RT.keyword(null, "config"))), project_id);
        return projects$render_project_view.redirect(project_id, "configure");
    }

    @Override
    public Object invoke(Object project_id, Object req) {
        return invokeStatic(project_id, req);
    }
}
