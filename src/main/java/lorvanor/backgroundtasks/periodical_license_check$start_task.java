/*
 * Runs the one-off installation check on the calling thread, so any event post blocks the caller.
 * It then starts the periodic licence check with the twelve-hours period and returns that future.
 */
package lorvanor.backgroundtasks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (start-task db-spec): sends a new installation's event, then starts the licence check every twelve hours; the future. */
public final class periodical_license_check$start_task extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.backgroundtasks.periodical-license-check", "check-new-installation");
    public static final Var const__1 = RT.var("lorvanor.backgroundtasks.periodical-license-check", "launch-background-check");
    public static final Var const__2 = RT.var("lorvanor.backgroundtasks.periodical-license-check", "twelve-hours");

    public static Object invokeStatic(Object db_spec) {
        ((IFn) const__0.getRawRoot()).invoke(db_spec);
        // Dereferencing the returned future blocks until the loop throws, since the loop never
        // finishes normally.
        return ((IFn) const__1.getRawRoot()).invoke(db_spec, const__2.getRawRoot());
    }

    @Override
    public Object invoke(Object db_spec) {
        return invokeStatic(db_spec);
    }
}
