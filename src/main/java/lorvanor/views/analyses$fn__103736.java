/*
 * Builds, per request, two GET routes for a known project, both answered from its newest analysis.
 * / returns the analysis id, start time and hotspot count as JSON, and /hotspots.svg draws that
 * count as a small grey badge. badge holds the shared lookup and count, each route supplies only
 * the rendering, and both check :view in the user's privileges.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.function.BiFunction;

/** The status-badges context: the latest analysis's hotspot count as JSON and as an SVG badge. */
public final class analyses$fn__103736 extends AFunction {
    public static final Var const__0 = RT.var("compojure.core", "routes");
    public static final Var const__1 = RT.var("ixravan.analysis.visualization.parse-analysis-results", "prioritized-hotspots");
    public static final Var const__2 = RT.var("lorvanor.views.analyses", "response-ok-json-with");

    /** A GET route answering from the latest analysis and its hotspot count; 404 without an analysis. */
    public static Object badge(Object project_id, Object privileges, String path, BiFunction<Object, Integer, Object> answer) {
        return analyses$fn__103744.get(path, privileges, request -> {
            Object analysis = analyses$fn__103744.latest(project_id);
            // The count is the number of items prioritized-hotspots yields for the file; a missing
            // prioritized-hotspots.csv makes path throw, which get turns into 404.
            return analysis == null ? analyses$fn__103744.NOT_FOUND : answer.apply(analysis, RT.count(((IFn) const__1.getRawRoot())
                    .invoke(analyses$fn__103744.path(analysis, "prioritized-hotspots.csv"))));
        });
    }

    public static Object invokeStatic(Object request) {
        // Both paths start with "/", so neither route carries :aid, and both always read the
        // latest analysis.
        return analyses$fn__103744.project(request, (project_id, privileges) -> ((IFn) const__0.getRawRoot()).invoke(
                badge(project_id, privileges, "/", (analysis, hotspots) -> ((IFn) const__2.getRawRoot()).invoke(RT.map(
                        RT.keyword(null, "analysis-id"), RT.get(analysis, RT.keyword(null, "id")),
                        RT.keyword(null, "started-at"), RT.get(analysis, RT.keyword(null, "started_at")),
                        RT.keyword(null, "hotspots"), hotspots))),
                badge(project_id, privileges, "/hotspots.svg", (analysis, hotspots) -> {
                    String text = "hotspots " + hotspots;
                    // Width is 10 plus 7 per character: "hotspots 12" has 11 characters, giving
                    // 87.
                    int width = 10 + 7 * text.length();
                    return analyses$response_ok_json_with.ok("image/svg+xml", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\""
                            + width + "\" height=\"20\"><rect width=\"" + width + "\" height=\"20\" rx=\"3\" fill=\"#555\"/>"
                            + "<text x=\"5\" y=\"14\" fill=\"#fff\" font-family=\"sans-serif\" font-size=\"11\">" + text + "</text></svg>");
                })));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
