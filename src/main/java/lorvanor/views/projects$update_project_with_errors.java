package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (update-project-with-errors req project-id project-spec errors): logs the errors; 400 with the configure page of the spec. */
public final class projects$update_project_with_errors extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.projects", "log-project-config-errors");

    public static Object invokeStatic(Object req, Object project_id, Object project_spec, Object errors) {
        ((IFn) const__0.getRawRoot()).invoke(errors);
        return projects$render_project_view.response(400, "text/html; charset=utf-8", projects$configure_project.form(
                projects$render_project_view.project(project_id), project_spec, errors));
    }

    @Override
    public Object invoke(Object req, Object project_id, Object project_spec, Object errors) {
        return invokeStatic(req, project_id, project_spec, errors);
    }
}
