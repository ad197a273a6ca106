/*
 * Turns ciphertext made by encrypt back into text. It builds an encryptor from the current
 * encryption-key and asks that encryptor to decrypt.
 */
package lorvanor.features.crypto;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.jasypt.util.text.AES256TextEncryptor;

/** (decrypt s): the plain text of s, encrypted by encrypt under the same encryption-key. */
public final class crypto$decrypt extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.crypto.crypto", "encryptor");
    public static final Var const__1 = RT.var("lorvanor.features.crypto.crypto", "encryption-key");

    public static Object invokeStatic(Object s) {
        // A fresh encryptor is made on every call from the key's current value. Text encrypted
        // under another key, or not encrypted at all, makes jasypt throw
        // EncryptionOperationNotPossibleException, and encrypted? relies on that exception.
        return ((AES256TextEncryptor) ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot())).decrypt((String) s);
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
