/*
 * Sends the installation event only while the installation is recent. Its age, the current time
 * minus the stored install time in epoch milliseconds, must be below the configured threshold.
 */
package lorvanor.backgroundtasks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (check-new-installation db-spec): sends the installation event when the installation is younger than the threshold. */
public final class periodical_license_check$check_new_installation extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.backgroundtasks.periodical-license-check", "installation-event-data");
    public static final Var const__1 = RT.var("lorvanor.backgroundtasks.periodical-license-check", "installation-threshold-millis");
    public static final Var const__2 = RT.var("lorvanor.backgroundtasks.periodical-license-check", "send-installation-event");

    public static Object invokeStatic(Object db_spec) {
        Object data = ((IFn) const__0.getRawRoot()).invoke(db_spec);
        // With no installation row, data is nil and nothing is sent. Example: installed 1,000 ms
        // ago with a threshold of 3,600,000 gives 1,000 < 3,600,000, so the event goes out, and
        // the result is that call's HTTP status or nil.
        if (data != null && System.currentTimeMillis() - RT.longCast(RT.get(data, RT.keyword(null, "installed-at")))
                < RT.longCast(const__1.getRawRoot())) {
            return ((IFn) const__2.getRawRoot()).invoke(data);
        }
        return null;
    }

    @Override
    public Object invoke(Object db_spec) {
        return invokeStatic(db_spec);
    }
}
