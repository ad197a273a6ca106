/*
 * Reads the installation time from the database and returns it as epoch milliseconds under
 * :installed-at, the form that check-new-installation compares against the clock.
 */
package lorvanor.backgroundtasks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;

/** (installation-event-data db-spec): {:installed-at epoch-ms} of the installation row; nil without one. */
public final class periodical_license_check$installation_event_data extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object db_spec) {
        // Only the first row returned is used; with no row the result is nil, which the caller
        // treats as nothing to send.
        Object row = RT.first(((IFn) const__0.getRawRoot()).invoke(db_spec, RT.vector("SELECT installed_at FROM installation")));
        if (row == null) {
            return null;
        }
        return RT.map(RT.keyword(null, "installed-at"), ((Timestamp) RT.get(row, RT.keyword(null, "installed_at"))).getTime());
    }

    @Override
    public Object invoke(Object db_spec) {
        return invokeStatic(db_spec);
    }
}
