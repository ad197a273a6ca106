/*
 * Encrypts a value unless it already decrypts under the current key, so applying it twice does not
 * add a second layer of encryption.
 */
package lorvanor.features.crypto;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (maybe-encrypt s): (if (encrypted? s) s (encrypt s)). */
public final class crypto$maybe_encrypt extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.crypto.crypto", "encrypted?");
    public static final Var const__1 = RT.var("lorvanor.features.crypto.crypto", "encrypt");

    public static Object invokeStatic(Object s) {
        // Anything encrypted? rejects goes on to encrypt, including nil and text encrypted under a
        // different key.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(s))) {
            return s;
        }
        return ((IFn) const__1.getRawRoot()).invoke(s);
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
