/*
 * Serves an HTML page showing one file from an analysis. The file and aid parameters locate the
 * content, and stencil renders the view-code template with the file name and its content.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (analysis-code-hotspots-view-code project-id privileges): code/hotspots/view-code?file=F, a page of the file's content. */
public final class analyses$analysis_code_hotspots_view_code extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.analyses", "file-content-of");
    public static final Var const__1 = RT.var("stencil.core", "render-file");

    public static Object invokeStatic(Object project_id, Object privileges) {
        // Unlike the source-code route, this route passes the caller's privileges to get.
        return analyses$fn__103744.get("code/hotspots/view-code", privileges, request -> {
            // The file name is read once and used both for the lookup and as the template's :file
            // value.
            Object file = RT.get(RT.get(request, RT.keyword(null, "query-params")), "file");
            Object content = ((IFn) const__0.getRawRoot()).invoke(project_id, analyses$fn__103744.param(request, "aid"), file);
            // ok serves HTML here through its text/html content type. nil content short-circuits
            // to NOT_FOUND before any template is rendered.
            return content == null ? analyses$fn__103744.NOT_FOUND : analyses$response_ok_json_with.ok("text/html; charset=utf-8",
                    ((IFn) const__1.getRawRoot()).invoke("templates/view-code",
                            RT.map(RT.keyword(null, "file"), file, RT.keyword(null, "content"), content)));
        });
    }

    @Override
    public Object invoke(Object project_id, Object privileges) {
        return invokeStatic(project_id, privileges);
    }
}
