/*
 * Serves the request's analysis's warnings.csv whole under social/warnings. Under
 * social/warnings/:category it serves only the header plus the rows whose first column equals the
 * category. Both routes check :view in the given privileges; a missing file or an analysis id of
 * another project gives 404.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** (analysis-social-warnings-routes project-id privileges): social/warnings as CSV, all or those of one category. */
public final class analyses$analysis_social_warnings_routes extends AFunction {
    public static final Var const__0 = RT.var("compojure.core", "routes");

    public static Object invokeStatic(Object project_id, Object privileges) {
        return ((IFn) const__0.getRawRoot()).invoke(
                analyses$response_ok_csv_with.csv(project_id, privileges, "social/warnings", "warnings.csv"),
                analyses$fn__103744.data(project_id, privileges, "social/warnings/:category", (analysis, request) -> {
                    List<?> rows = analyses$response_ok_csv_with.rows(analyses$fn__103744.path(analysis, "warnings.csv"));
                    // The first row is copied unfiltered as the header, so a category with no
                    // matching rows still yields the header alone.
                    List<Object> kept = new ArrayList<>(rows.subList(0, 1));
                    for (Object row : rows.subList(1, rows.size())) {
                        // The comparison is exact: a category of "Low" keeps no row whose first
                        // cell is "low".
                        if (Util.equals(RT.get(row, 0), analyses$fn__103744.param(request, "category"))) {
                            kept.add(row);
                        }
                    }
                    return analyses$response_ok_csv_with.invokeStatic(kept);
                }));
    }

    @Override
    public Object invoke(Object project_id, Object privileges) {
        return invokeStatic(project_id, privileges);
    }
}
