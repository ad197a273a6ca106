/*
 * Deletes a project and its data within one clojure.java.jdbc transaction: analyses, critical
 * code, delta analyses, architectural transformations and delta suppressions go before the project
 * row. It then logs the project id with the :username of the request's :identity to stderr and
 * answers 200 with the project's name.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (delete-project project-id req): in one transaction deletes the project, its histories, components and suppressions. */
public final class projects$delete_project extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var const__1 = RT.var("lorvanor.db", "db-spec");
    public static final Var const__2 = RT.var("lorvanor.views.projects", "delete-history-of");
    public static final Var const__3 = RT.var("lorvanor.views.projects", "delete-delta-history-of");

    public static Object invokeStatic(Object project_id, Object req) {
        // The row is read before the deletes so its name is still there for the reply.
        Object project = projects$render_project_view.project(project_id);
        ((IFn) const__0.getRawRoot()).invoke(const__1.get(), new AFunction() {
            @Override
            public Object invoke(Object transaction) {
                // Binding db-spec to the transaction on this thread makes code that reads db-spec
                // through the var, as the delete helpers may, use the transaction.
                Var.pushThreadBindings(RT.map(const__1, transaction));
                try {
                    ((IFn) const__2.getRawRoot()).invoke(project_id);
                    ((IFn) const__3.getRawRoot()).invoke(project_id);
                    // Table names come only from this fixed array, so the concatenated SQL holds
                    // no request input.
                    for (String table : new String[] {"architectural_transformations", "delta_suppressions"}) {
                        projects$latest_analyses_in_project.execute("DELETE FROM " + table + " WHERE project_id = ?", project_id);
                    }
                    // The project row is deleted last, after all tables keyed by project_id.
                    return projects$latest_analyses_in_project.execute("DELETE FROM projects WHERE id = ?", project_id);
                } finally {
                    // Popping in finally restores db-spec even when a delete throws, so the
                    // binding ends with this call.
                    Var.popThreadBindings();
                }
            }
        });
        // Runs only after the transaction function returns; a failure above throws and skips both
        // log and reply.
        System.err.println("Project " + project_id + " deleted by "
                + RT.get(RT.get(req, RT.keyword(null, "identity")), RT.keyword(null, "username")));
        return projects$render_project_view.response(200, "text/plain; charset=utf-8",
                "Deleted " + RT.get(project, RT.keyword(null, "name")));
    }

    @Override
    public Object invoke(Object project_id, Object req) {
        return invokeStatic(project_id, req);
    }
}
