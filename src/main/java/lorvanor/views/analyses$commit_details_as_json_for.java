/*
 * Looks up a commit's details through commit-details-for and answers them as a JSON response, or
 * with the shared plain-text 404 when nothing comes back.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (commit-details-as-json-for project-id repository-name commit-hash): the commit's details as JSON, else 404. */
public final class analyses$commit_details_as_json_for extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.analyses", "commit-details-for");
    public static final Var const__1 = RT.var("lorvanor.views.analyses", "response-ok-json-with");

    public static Object invokeStatic(Object project_id, Object repository_name, Object commit_hash) {
        Object details = ((IFn) const__0.getRawRoot()).invoke(project_id, repository_name, commit_hash);
        // Null means either that the project has no analysis or that no row matched; both give the
        // same 404.
        return details == null ? analyses$fn__103744.NOT_FOUND : ((IFn) const__1.getRawRoot()).invoke(details);
    }

    @Override
    public Object invoke(Object project_id, Object repository_name, Object commit_hash) {
        return invokeStatic(project_id, repository_name, commit_hash);
    }
}
