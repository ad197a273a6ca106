/*
 * Answers a permanent redirect (301) to a path under the project's analyses, without a query
 * string. Unlike redirect-to-latest-analysis, it looks up no analysis and so never answers 404.
 * path must be a String.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (team-code-alignment-explorer-redirect project-id path): 301 to that path of the project's analyses. */
public final class analyses$team_code_alignment_explorer_redirect extends AFunction {
    public static Object invokeStatic(Object project_id, Object path) {
        return analyses$redirect_to_latest_analysis.redirect(project_id, (String) path, null, RT.keyword(null, "moved-permanently"));
    }

    @Override
    public Object invoke(Object project_id, Object path) {
        return invokeStatic(project_id, path);
    }
}
