package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (response-ok-json-with body): 200, the body as JSON (dates ISO-8601). */
public final class analyses$response_ok_json_with extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "write-str");

    /** A 200 response of that content type. */
    public static Object ok(String content_type, Object body) {
        // Header keys are strings and the status is a long, as ring responses use.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", content_type),
                RT.keyword(null, "body"), body);
    }

    /** A GET route answering the JSON of (parser (path file)) on the request's analysis. */
    public static Object json(Object project_id, Object privileges, String path, Var parser, String file) {
        // parser is read from its Var on each request, so redefining it applies without rebuilding
        // the route.
        return analyses$fn__103744.data(project_id, privileges, path,
                (analysis, request) -> invokeStatic(((IFn) parser.getRawRoot()).invoke(analyses$fn__103744.path(analysis, file))));
    }

    public static Object invokeStatic(Object body) {
        // write-str produces a String, which becomes the body.
        return ok("application/json; charset=utf-8", ((IFn) const__0.getRawRoot()).invoke(body));
    }

    @Override
    public Object invoke(Object body) {
        return invokeStatic(body);
    }
}
