/*
 * Finds the params whose keys match team-<digits> through param-keys-by-regex, passing identity as
 * its third argument, and returns the sorted keys of the map it gives back.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/** (team-ids-from params): the ids of the team-<id> params, sorted. */
public final class developer_configurations$team_ids_from extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.developer-configurations", "param-keys-by-regex");
    public static final Var const__1 = RT.var("clojure.core", "sort");
    public static final Var const__2 = RT.var("clojure.core", "identity");
    /**
     * One capturing group holds the digits, so for a param named team-12 the match captures 12.
     */
    public static final Pattern const__3 = Pattern.compile("team-(\\d+)");

    public static Object invokeStatic(Object params) {
        Object teams = ((IFn) const__0.getRawRoot()).invoke(params, const__3, const__2.getRawRoot());
        // RT.keys of an empty map is nil, and sort of nil is an empty seq, so params without team
        // entries give ().
        return ((IFn) const__1.getRawRoot()).invoke(RT.keys(teams));
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
