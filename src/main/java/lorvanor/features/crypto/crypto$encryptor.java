package lorvanor.features.crypto;

import clojure.lang.AFunction;
import org.jasypt.util.text.AES256TextEncryptor;

/** (encryptor enc-key): a new AES256 encryptor with enc-key as its master password. */
public final class crypto$encryptor extends AFunction {
    public static Object invokeStatic(Object enc_key) {
        AES256TextEncryptor encryptor = new AES256TextEncryptor();
        // enc_key must be a String. The cast throws for any other type.
        encryptor.setPassword((String) enc_key);
        return encryptor;
    }

    @Override
    public Object invoke(Object enc_key) {
        return invokeStatic(enc_key);
    }
}
