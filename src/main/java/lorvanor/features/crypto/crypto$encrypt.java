/*
 * Encrypts a string under the configured encryption-key, using a freshly built AES256 text
 * encryptor.
 */
package lorvanor.features.crypto;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.jasypt.util.text.AES256TextEncryptor;

/** (encrypt s): s encrypted under encryption-key, base64; a new salt each call. */
public final class crypto$encrypt extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.crypto.crypto", "encryptor");
    public static final Var const__1 = RT.var("lorvanor.features.crypto.crypto", "encryption-key");

    public static Object invokeStatic(Object s) {
        // Because the salt differs, the same s encrypted twice gives two different strings, and
        // both decrypt back to s. A non-string s fails the String cast with ClassCastException.
        return ((AES256TextEncryptor) ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot())).encrypt((String) s);
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
