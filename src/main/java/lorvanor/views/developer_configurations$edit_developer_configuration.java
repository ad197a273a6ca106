/*
 * Renders the page listing all developer configurations. It also provides page, the helper the tab
 * pages here use to answer with a Mustache template from under templates/ rendered by stencil.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.views.developer_configurations$configuration_list.all;

/** (edit-developer-configuration _request): the page listing every configuration. */
public final class developer_configurations$edit_developer_configuration extends AFunction {
    public static final Var const__0 = RT.var("stencil.core", "render-file");

    /** A 200 HTML answer: templates/<template>.mustache rendered with the data. */
    public static Object page(String template, Object data) {
        // The status is always 200; handlers that need 400, 404 or 409 build their answer with
        // text instead.
        return RT.map(RT.keyword(null, "status"), 200,
                RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), ((IFn) const__0.getRawRoot()).invoke("templates/" + template, data));
    }

    public static Object invokeStatic(Object _request) {
        // The template receives the list under :configurations, the same vector that
        // configuration-list sends as JSON.
        return page("developer-configurations", RT.map(RT.keyword(null, "configurations"), all()));
    }

    @Override
    public Object invoke(Object _request) {
        return invokeStatic(_request);
    }
}
