/*
 * Lists every developer configuration as JSON. all runs one query sorted by name and maps each row
 * through ->configuration-for-ui, with the same db value bound by partial. invokeStatic wraps the
 * resulting vector in a JSON answer. edit-developer-configuration calls all as well, so the HTML
 * page and this JSON list show the same data.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.db;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.query;

/** (configuration-list request): every configuration with the projects using it, by name, as JSON. */
public final class developer_configurations$configuration_list extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.developer-configurations", "->configuration-for-ui");
    public static final Var const__1 = RT.var("clojure.core", "mapv");
    public static final Var const__2 = RT.var("clojure.core", "partial");

    /** Every configuration through ->configuration-for-ui, by name. */
    public static Object all() {
        // Fetched once so the query and every ->configuration-for-ui call share the same value.
        Object db = db();
        // mapv returns a vector, so the name order of the query is kept; an empty table gives an
        // empty vector.
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(const__0.getRawRoot(), db),
                query(db, "SELECT * FROM developer_configurations ORDER BY name"));
    }

    public static Object invokeStatic(Object request) {
        return analyses$response_ok_json_with.invokeStatic(all());
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
