package lorvanor;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.jasypt.exceptions.EncryptionOperationNotPossibleException;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.util.Locale;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static testsupport.Clj.call;
import static testsupport.Clj.inTurkish;
import static testsupport.Clj.read;
import static testsupport.Clj.require;
import static testsupport.Clj.var;

class FoundationTest {
    static final String CRYPTO = "lorvanor.features.crypto.crypto";
    final Var encryptionKey = var(CRYPTO, "encryption-key");
    final Object originalKey = encryptionKey.getRawRoot();

    @AfterEach
    void restoreKey() {
        encryptionKey.bindRoot(originalKey);
    }

    @Test
    void encryptsAndDecryptsSecrets() {
        encryptionKey.bindRoot("k1");
        Object secret = call(CRYPTO, "encrypt", "pw");
        assertNotEquals("pw", secret);
        assertEquals("pw", call(CRYPTO, "decrypt", secret));
        assertEquals(secret, call(CRYPTO, "maybe-encrypt", secret));
        assertEquals("plain", call(CRYPTO, "maybe-decrypt", "plain"));
        encryptionKey.bindRoot("k2");
        assertThrows(EncryptionOperationNotPossibleException.class, () -> call(CRYPTO, "decrypt", secret));
    }

    @Test
    void componentsHandOutEncryptionAndSettings() {
        encryptionKey.bindRoot("k1");
        IFn initKey = var("integrant.core", "init-key");
        require("lorvanor.features.crypto.encryptor");
        require("lorvanor.features.config.env");
        Object encryptor = initKey.invoke(read(":lorvanor.features.crypto.encryptor/component"), null);
        Object secret = ((IFn) ((IFn) read(":encrypt")).invoke(encryptor)).invoke("pw");
        assertEquals("pw", call(CRYPTO, "decrypt", secret));
        assertEquals(var("lorvanor.config", "env").getRawRoot(),
                initKey.invoke(read(":lorvanor.features.config.env/component"), null));
    }

    @Test
    void settingsKeepTheirNamesInAnyLocale() {
        Var env = var("lorvanor.config", "env");
        Object original = env.getRawRoot();
        try {
            inTurkish(() -> call("clojure.core", "require", read("lorvanor.config"), read(":reload")));
            for (String name : System.getenv().keySet()) {
                Object key = Keyword.intern(name.toLowerCase(Locale.ROOT).replace('_', '-'));
                assertEquals(System.getenv(name), ((Map<?, ?>) env.getRawRoot()).get(key), name);
            }
        } finally {
            env.bindRoot(original);
        }
    }

    @Test
    void theStartTakesAJsonRequestWithoutABody() {
        IFn wrapped = (IFn) call("lorvanor.server", "wrap-json-body-params", var("clojure.core", "identity"));
        assertEquals(null, RT.get(wrapped.invoke(RT.map(read(":content-type"), "application/json", read(":body"),
                new ByteArrayInputStream(new byte[0]))), read(":body-params")));
    }

    @Test
    void threadPoolLoadsItsDerivation() {
        require("lorvanor.backgroundtasks.thread-pool");
        assertEquals(Boolean.TRUE, call("clojure.core", "isa?",
                read(":lorvanor.backgroundtasks.thread-pool/thread-pool"),
                read(":ixravan.features.components.thread-pool/thread-pool")));
    }
}
