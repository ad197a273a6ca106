/*
 * Answers a request for one developer configuration. The id param goes through as-int and then to
 * row; a null result gives NOT_FOUND. Otherwise the row and db() go to
 * ->configuration-details-for-ui, and response-ok-json-with wraps the result. text builds the
 * plain-text Ring answers that the delete, import and redirect handlers here reuse for their error
 * statuses.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.views.developer_configurations$__GT_configuration_details_for_ui.row;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.db;

/** (configuration-details request): the details of the configuration given by the id param as JSON; 404 if none. */
public final class developer_configurations$configuration_details extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.developer-configurations", "as-int");
    public static final Var const__1 = RT.var("lorvanor.views.developer-configurations", "->configuration-details-for-ui");
    /**
     * Built once when the class loads and shared by every caller, including
     * redirect-to-corresponding-config. RT.map yields a persistent map, so handing out the same
     * instance is harmless.
     */
    public static final Object NOT_FOUND = text(404, "Not found");

    /** An answer of that status with a plain text body. */
    public static Object text(int status, String body) {
        return RT.map(RT.keyword(null, "status"), status,
                RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain; charset=utf-8"), RT.keyword(null, "body"), body);
    }

    public static Object invokeStatic(Object request) {
        Object id = RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "id"));
        // Only a null from row selects the 404 branch below; any other value is passed on as the
        // configuration.
        Object configuration = row(((IFn) const__0.getRawRoot()).invoke(id));
        return configuration == null ? NOT_FOUND : analyses$response_ok_json_with.invokeStatic(((IFn) const__1.getRawRoot()).invoke(db(), configuration));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
