/*
 * Serves social/code-churn/authors under the request's analysis id by handing churn-by-author.csv,
 * the project and the privileges to the shared CSV route helper.
 */
package lorvanor.views;

import clojure.lang.AFunction;

/** (analysis-social-code-churn-by-author-routes project-id privileges): social/code-churn/authors answers churn-by-author.csv, code churn by author. */
public final class analyses$analysis_social_code_churn_by_author_routes extends AFunction {
    public static Object invokeStatic(Object project_id, Object privileges) {
        return analyses$response_ok_csv_with.csv(project_id, privileges, "social/code-churn/authors", "churn-by-author.csv");
    }

    @Override
    public Object invoke(Object project_id, Object privileges) {
        return invokeStatic(project_id, privileges);
    }
}
