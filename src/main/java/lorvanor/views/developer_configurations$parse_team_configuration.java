/*
 * Extracts the teams submitted through the teams form. team-ids-from picks the team ids out of the
 * params, and as-teams receives those ids together with the same params.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (parse-team-configuration params): the teams form's teams, through as-teams. */
public final class developer_configurations$parse_team_configuration extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.developer-configurations", "as-teams");
    public static final Var const__1 = RT.var("lorvanor.views.developer-configurations", "team-ids-from");

    public static Object invokeStatic(Object params) {
        // team-ids-from runs first because as-teams needs its result alongside the full params.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(params), params);
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
