/*
 * Starts the licence check on a future's thread and repeats it without end, sleeping the given
 * period, in milliseconds, between checks.
 */
package lorvanor.backgroundtasks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** (launch-background-check db-spec period): a future that checks the licence, then sleeps period ms, forever. */
public final class periodical_license_check$launch_background_check extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "future-call");
    public static final Var const__1 = RT.var("lorvanor.backgroundtasks.periodical-license-check", "check-license");

    public static Object invokeStatic(Object db_spec, Object period) {
        return ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke() {
                // The check runs before the first sleep, so it happens at once. The loop ends only
                // when an exception escapes, for instance one thrown by check-license or an
                // interrupt during the sleep such as future-cancel causes; that exception becomes
                // the future's failure.
                while (true) {
                    ((IFn) const__1.getRawRoot()).invoke(db_spec);
                    try {
                        Thread.sleep(RT.longCast(period));
                    } catch (InterruptedException e) {
                        throw Util.sneakyThrow(e);
                    }
                }
            }
        });
    }

    @Override
    public Object invoke(Object db_spec, Object period) {
        return invokeStatic(db_spec, period);
    }
}
