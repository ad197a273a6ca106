/*
 * Sets up the namespace lorvanor.features.crypto.crypto, with its doc string, and binds one value
 * and six functions when the class is initialized. load enters the namespace, copies the doc map
 * onto the Namespace object, runs the dependency loader and records the namespace. It then binds
 * encryption-key by looking up :ixravan-encryption-key in the root of lorvanor.config/env. After
 * that come encryptor, encrypt, decrypt, encrypted?, maybe-decrypt and maybe-encrypt as function
 * objects. Metadata is attached to each var before its root is bound, and the static block wraps
 * load in a push and pop of namespace and loader bindings.
 */
package lorvanor.features.crypto;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class crypto__init {
    public static Var inNsVar;
    /**
     * The namespace symbol carries the doc map as its own metadata, so in-ns receives a symbol
     * that is already annotated.
     */
    public static AFn nsSymbolWithMeta;
    public static AFn nsDocMeta;
    public static AFn clojureCoreSymbol;
    public static Var encryptionKeyVar;
    public static AFn encryptionKeyMeta;
    public static Keyword ixravanEncryptionKeyKeyword;
    public static Var envVar;
    public static Var encryptorVar;
    public static AFn encryptorMeta;
    public static Var encryptVar;
    public static AFn encryptMeta;
    public static Var decryptVar;
    public static AFn decryptMeta;
    public static Var encryptedQVar;
    public static AFn encryptedQMeta;
    public static Var maybeDecryptVar;
    public static AFn maybeDecryptMeta;
    public static Var maybeEncryptVar;
    public static AFn maybeEncryptMeta;

    public static void load() {
        try {
            // Enter the namespace.
            {
                ((IFn) inNsVar.getRawRoot()).invoke(nsSymbolWithMeta);
            }
            // Attach the doc string to the namespace.
            {
                // Namespace.find looks up the namespace that in-ns has just created; if this ran
                // before in-ns, find could return null and the call would fail here. resetMeta
                // replaces the namespace's whole metadata map with the doc map rather than merging
                // into it.
                Namespace.find((Symbol) nsSymbolWithMeta).resetMeta((IPersistentMap) nsDocMeta);
            }
            // Load the namespace's dependencies.
            {
                // The dependency loader runs before the defining steps below, so anything they
                // read from other namespaces is loaded by then.
                new crypto$loading__6789__auto____142().invoke();
            }
            // Record the namespace as loaded.
            {
                if (!nsSymbolWithMeta.equals(clojureCoreSymbol)) {
                    // The guard is false for this namespace, so the recording transaction always
                    // runs here.
                    LockingTransaction.runInTransaction(new crypto$fn__4260());
                }
            }
            {
                // Bind encryption-key to the :ixravan-encryption-key entry of the config env.
                {
                    encryptionKeyVar.setMeta((IPersistentMap) encryptionKeyMeta);
                    // encryption-key holds a value, not a function: invoking the keyword on env's
                    // root is a map lookup, so if env lacks :ixravan-encryption-key or is nil, the
                    // var's root becomes nil. The lookup happens once, here; later changes to env
                    // do not reach this var.
                    encryptionKeyVar.bindRoot(ixravanEncryptionKeyKeyword.invoke(envVar.getRawRoot()));
                }
                // Define the private encryptor function.
                {
                    encryptorVar.setMeta((IPersistentMap) encryptorMeta);
                    // encryptor is :private and takes one argument, enc-key; its doc metadata
                    // describes building an encryptor with that key as the master password.
                    encryptorVar.bindRoot(new crypto$encryptor());
                }
            }
            // Define encrypt.
            {
                encryptVar.setMeta((IPersistentMap) encryptMeta);
                // encrypt and decrypt each take one argument, s; their doc metadata pairs them,
                // with decrypt expecting the base64 string that encrypt returns rather than bytes.
                encryptVar.bindRoot(new crypto$encrypt());
            }
            // Define decrypt.
            {
                decryptVar.setMeta((IPersistentMap) decryptMeta);
                decryptVar.bindRoot(new crypto$decrypt());
            }
            // Define encrypted?.
            {
                encryptedQVar.setMeta((IPersistentMap) encryptedQMeta);
                // encrypted? also takes a single argument, s, and its doc describes it as a check
                // on whether that string is encrypted.
                encryptedQVar.bindRoot(new crypto$encrypted_QMARK_());
            }
            // Define maybe-decrypt.
            {
                maybeDecryptVar.setMeta((IPersistentMap) maybeDecryptMeta);
                // maybe-decrypt and maybe-encrypt each take one argument, s, and, unlike the other
                // four functions, carry no :doc entry in their metadata.
                maybeDecryptVar.bindRoot(new crypto$maybe_decrypt());
            }
            // Define maybe-encrypt.
            {
                maybeEncryptVar.setMeta((IPersistentMap) maybeEncryptMeta);
                maybeEncryptVar.bindRoot(new crypto$maybe_encrypt());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbolWithMeta = (AFn) ((IObj) Symbol
                .intern((String) null, "lorvanor.features.crypto.crypto")).withMeta((IPersistentMap) RT
                .map(RT.keyword((String) null, "doc"), "Support for encryption.\n  Uses AES256TextEncryptor (which uses PBEWithHMACSHA512AndAES_256 algorithm);\n  see Jasypt's documentation: http://www.jasypt.org/easy-usage.html."));
        // This holds the same doc text as the symbol's metadata; it is used once on the symbol
        // passed to in-ns and once here, for resetMeta on the Namespace object.
        nsDocMeta = (AFn) RT.map(RT.keyword((String) null, "doc"),
                "Support for encryption.\n  Uses AES256TextEncryptor (which uses PBEWithHMACSHA512AndAES_256 algorithm);\n  see Jasypt's documentation: http://www.jasypt.org/easy-usage.html.");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        encryptionKeyVar = (Var) RT.var("lorvanor.features.crypto.crypto", "encryption-key");
        encryptionKeyMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 9, RT.keyword((String) null, "column"), 1, RT
                .keyword((String) null, "file"), "lorvanor/features/crypto/crypto.clj");
        // The keyword is unqualified, so the lookup in load matches only an unqualified
        // :ixravan-encryption-key key in env.
        ixravanEncryptionKeyKeyword = (Keyword) RT.keyword((String) null, "ixravan-encryption-key");
        // env comes from the lorvanor.config namespace, not the features config
        // namespace, and it must be loaded before load() reads its root.
        envVar = (Var) RT.var("lorvanor.config", "env");
        encryptorVar = (Var) RT.var("lorvanor.features.crypto.crypto", "encryptor");
        // This is the only metadata map in this namespace with :private true.
        encryptorMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT
                        .keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol
                        .intern((String) null, "enc-key")))), RT.keyword((String) null, "doc"),
                "Creates a new AES256 encryptor instance using given `enc-key` as the encryptor's master password.", RT
                        .keyword((String) null, "line"), 11, RT.keyword((String) null, "column"), 1, RT
                        .keyword((String) null, "file"),
                "lorvanor/features/crypto/crypto.clj");
        encryptVar = (Var) RT.var("lorvanor.features.crypto.crypto", "encrypt");
        encryptMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "s")))), RT
                        .keyword((String) null, "doc"),
                "Encrypts given string using AES 256 encryptor (which uses PBEWithHMACSHA512AndAES_256 algorithm)\n  and returns the base64 encoded version of the encrypted string\n  Use `decrypt` to obtain a plaintext-form from an encrypted version.\n  See http://www.jasypt.org/easy-usage.html.",
                RT.keyword((String) null, "line"), 17, RT.keyword((String) null, "column"), 1, RT
                        .keyword((String) null, "file"),
                "lorvanor/features/crypto/crypto.clj");
        decryptVar = (Var) RT.var("lorvanor.features.crypto.crypto", "decrypt");
        decryptMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "s")))), RT
                        .keyword((String) null, "doc"),
                "Decrypts the string previously encrypted via `encrypt`\n  and returns its plaintext form as a string.\n  Expects the encrypted string to be passed as base64 encoded string (not bytes).",
                RT.keyword((String) null, "line"), 28, RT.keyword((String) null, "column"), 1, RT
                        .keyword((String) null, "file"),
                "lorvanor/features/crypto/crypto.clj");
        encryptedQVar = (Var) RT.var("lorvanor.features.crypto.crypto", "encrypted?");
        encryptedQMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "s")))), RT
                        .keyword((String) null, "doc"),
                "Checks if the string is encrypted", RT.keyword((String) null, "line"), 38, RT
                        .keyword((String) null, "column"),
                1, RT.keyword((String) null, "file"), "lorvanor/features/crypto/crypto.clj");
        maybeDecryptVar = (Var) RT.var("lorvanor.features.crypto.crypto", "maybe-decrypt");
        maybeDecryptMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "s")))), RT
                        .keyword((String) null, "line"), 47, RT.keyword((String) null, "column"), 1, RT
                        .keyword((String) null, "file"),
                "lorvanor/features/crypto/crypto.clj");
        maybeEncryptVar = (Var) RT.var("lorvanor.features.crypto.crypto", "maybe-encrypt");
        maybeEncryptMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "s")))), RT
                        .keyword((String) null, "line"), 54, RT.keyword((String) null, "column"), 1, RT
                        .keyword((String) null, "file"),
                "lorvanor/features/crypto/crypto.clj");
    }

    static {
        // initConstants must fill every field before load, which reads encryptionKeyVar, envVar
        // and the rest.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("lorvanor.features.crypto.crypto__init").getClassLoader());
        try {
            load();
        } finally {
            // The pop runs even if the encryption-key lookup or any later step throws.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
