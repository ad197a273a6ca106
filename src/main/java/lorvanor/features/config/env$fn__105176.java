/*
 * Supplies the env component's value by handing back the config env map; both the key and the
 * config arguments are ignored.
 */
package lorvanor.features.config;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The init-key method of ::component: (fn [_key _config] lorvanor.config/env). */
public final class env$fn__105176 extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.config", "env");

    public static Object invokeStatic(Object _key, Object _config) {
        // The raw root is read on each call, so the component gets whatever env holds at that
        // moment.
        return const__0.getRawRoot();
    }

    @Override
    public Object invoke(Object _key, Object _config) {
        return invokeStatic(_key, _config);
    }
}
