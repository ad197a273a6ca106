/*
 * Redirects to the newest delta analysis of one review in one repo. A query picks at most one
 * delta row for that project, repo and review, and the shared 404 is answered when none exists.
 * Otherwise the remaining params are URL-encoded into a query string on
 * /projects/P/delta-analysis/<id>.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** (redirect-to-latest-delta project-id repo review-id other-params): 302 to the newest delta analysis of that review. */
public final class analyses$redirect_to_latest_delta extends AFunction {
    public static final Var const__0 = RT.var("ring.util.response", "redirect");
    public static final Var const__1 = RT.var("clojure.core", "name");

    public static Object invokeStatic(Object project_id, Object repo, Object review_id, Object other_params) {
        // Ordering by id DESC after created_at DESC picks one row deterministically when two
        // deltas share a timestamp.
        Object delta = analyses$fn__103744.one("SELECT id FROM delta_analyses WHERE project_id = ? AND repo = ? AND review_id = ?"
                + " ORDER BY created_at DESC, id DESC LIMIT 1", project_id, repo, review_id);
        if (delta == null) {
            return analyses$fn__103744.NOT_FOUND;
        }
        StringBuilder query = new StringBuilder();
        for (ISeq s = RT.seq(other_params); s != null; s = s.next()) {
            IMapEntry param = (IMapEntry) s.first();
            // The first param gets ? and the others get &. Keys go through name, so :tab becomes
            // "tab", and values go through String.valueOf; both are URL-encoded as UTF-8. For
            // example, {:tab "files" :q "a b"} gives ?tab=files&q=a+b, in the map's seq order. A
            // nil or empty other_params adds nothing.
            query.append(query.length() == 0 ? "?" : "&")
                    .append(URLEncoder.encode((String) ((IFn) const__1.getRawRoot()).invoke(param.key()), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(String.valueOf(param.val()), StandardCharsets.UTF_8));
        }
        // No status is passed, so ring's redirect uses its default 302.
        return ((IFn) const__0.getRawRoot()).invoke("/projects/" + project_id + "/delta-analysis/"
                + RT.get(delta, RT.keyword(null, "id")) + query);
    }

    @Override
    public Object invoke(Object project_id, Object repo, Object review_id, Object other_params) {
        return invokeStatic(project_id, repo, review_id, other_params);
    }
}
