/*
 * Tests whether a value is ciphertext by attempting a full decryption and reporting whether it
 * succeeded. maybe-encrypt and maybe-decrypt use it to decide whether to act.
 */
package lorvanor.features.crypto;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.jasypt.exceptions.EncryptionOperationNotPossibleException;

/** (encrypted? s): true when decrypt reads s; false for nil or anything it can't decrypt. */
public final class crypto$encrypted_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.crypto.crypto", "decrypt");

    public static Object invokeStatic(Object s) {
        // nil is answered here, before decrypt would be called with it.
        if (s == null) {
            return Boolean.FALSE;
        }
        try {
            ((IFn) const__0.getRawRoot()).invoke(s);
            return Boolean.TRUE;
        } catch (EncryptionOperationNotPossibleException e) {
            return Boolean.FALSE;
        }
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
