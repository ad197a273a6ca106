/*
 * Provides the shared helpers for project pages. They load a project row, render a template with
 * the project's id and name added, and build plain responses and redirects. page chains the two
 * main steps: it fetches the project and passes it to render-project-view through its var. The
 * project views in this namespace use these helpers for their pages, error responses and redirects
 * after a form post.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (render-project-view view-template view-parameters project): templates/<view-template>.mustache rendered with
 * :project-id and :project-name added.
 */
public final class projects$render_project_view extends AFunction {
    public static final Var const__0 = RT.var("stencil.core", "render-file");
    public static final Var const__1 = RT.var("lorvanor.views.projects", "render-project-view");
    public static final Var const__2 = RT.var("ring.util.response", "redirect");

    /** The project's row with its group's and developer configuration's names; nil if there is none. */
    public static Object project(Object project_id) {
        // The LEFT JOINs keep a project that has no group or no developer configuration, leaving
        // group_name or developer_configuration_name nil. first yields nil when no row matches the
        // id.
        return RT.first(projects$latest_analyses_in_project.query("SELECT p.*, g.name AS group_name,"
                + " c.name AS developer_configuration_name FROM projects p LEFT JOIN groups g ON g.id = p.group_id"
                + " LEFT JOIN developer_configurations c ON c.id = p.developer_configuration_id WHERE p.id = ?", project_id));
    }

    /** The project's page of the template. */
    public static Object page(String template, Object params, Object project_id) {
        // Calling through the var rather than invokeStatic means a redefined render-project-view
        // is used.
        return ((IFn) const__1.getRawRoot()).invoke(template, params, project(project_id));
    }

    public static Object response(int status, String type, Object body) {
        // The headers map holds only Content-Type.
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"), RT.map("Content-Type", type),
                RT.keyword(null, "body"), body);
    }

    /** 302 to the project's page. */
    public static Object redirect(Object project_id, String page) {
        // The path is absolute from the site root: project 7 and "configure" give
        // /projects/7/configure.
        return ((IFn) const__2.getRawRoot()).invoke("/projects/" + project_id + "/" + page);
    }

    public static Object invokeStatic(Object view_template, Object view_parameters, Object project) {
        // The two added keys override same-named keys in view_parameters. A nil project makes both
        // of them nil.
        return ((IFn) const__0.getRawRoot()).invoke("templates/" + view_template,
                RT.assoc(RT.assoc(view_parameters, RT.keyword(null, "project-id"), RT.get(project, RT.keyword(null, "id"))),
                        RT.keyword(null, "project-name"), RT.get(project, RT.keyword(null, "name"))));
    }

    @Override
    public Object invoke(Object view_template, Object view_parameters, Object project) {
        return invokeStatic(view_template, view_parameters, project);
    }
}
