/*
 * Supplies the encryptor component when the system starts. The key and the config are ignored, so
 * every start yields an equal two-entry map.
 */
package lorvanor.features.crypto;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The init-key method of ::component: (fn [_key _config] (->Encryptor)). */
public final class encryptor$fn__98750 extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.crypto.encryptor", "->Encryptor");

    public static Object invokeStatic(Object _key, Object _config) {
        // A new map is built on each call from ->Encryptor's current definition.
        return ((IFn) const__0.getRawRoot()).invoke();
    }

    @Override
    public Object invoke(Object _key, Object _config) {
        return invokeStatic(_key, _config);
    }
}
