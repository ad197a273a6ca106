/*
 * Serves the raw text of one file from an analysis. The aid request parameter selects the analysis
 * and the file query parameter names the file, and both go to file-content-of.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (analysis-code-hotspots-source-code project-id): code/hotspots/source-code?file=F, the file's content as plain text. */
public final class analyses$analysis_code_hotspots_source_code extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.analyses", "file-content-of");

    public static Object invokeStatic(Object project_id) {
        // privileges is passed as null here, while the view-code route passes its caller's
        // privileges.
        return analyses$fn__103744.get("code/hotspots/source-code", null, request -> {
            // The file name comes straight from the query-params map under the string key "file",
            // not a keyword.
            Object content = ((IFn) const__0.getRawRoot()).invoke(project_id, analyses$fn__103744.param(request, "aid"),
                    RT.get(RT.get(request, RT.keyword(null, "query-params")), "file"));
            // Only nil content yields NOT_FOUND; every other value is sent with a UTF-8 plain-text
            // content type.
            return content == null ? analyses$fn__103744.NOT_FOUND : analyses$response_ok_json_with.ok("text/plain; charset=utf-8", content);
        });
    }

    @Override
    public Object invoke(Object project_id) {
        return invokeStatic(project_id);
    }
}
