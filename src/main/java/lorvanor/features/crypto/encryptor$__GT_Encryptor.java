/*
 * Builds the encryptor component's value: a two-entry map from :encrypt and :decrypt to the crypto
 * namespace's vars.
 */
package lorvanor.features.crypto;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (->Encryptor): {:encrypt #'crypto/encrypt :decrypt #'crypto/decrypt}. */
public final class encryptor$__GT_Encryptor extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "encrypt");
    public static final Var const__1 = RT.var("lorvanor.features.crypto.crypto", "encrypt");
    public static final Keyword const__2 = RT.keyword(null, "decrypt");
    public static final Var const__3 = RT.var("lorvanor.features.crypto.crypto", "decrypt");

    public static Object invokeStatic() {
        // The values are the vars themselves, not their current functions. Calling ((:encrypt m)
        // s) goes through the var and so picks up any later redefinition of crypto/encrypt.
        return RT.mapUniqueKeys(const__0, const__1, const__2, const__3);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
