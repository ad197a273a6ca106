/*
 * Defines the namespace lorvanor.features.crypto.encryptor on class initialization and plugs its
 * component into Integrant. load enters the namespace, runs its dependency loader, records it, and
 * binds the private ->Encryptor var to a function object. It then adds an integrant.core/init-key
 * method for :lorvanor.features.crypto.encryptor/component and derives that keyword from
 * :ixravan.features.crypto/encryptor. initConstants must fill the static fields first; the static
 * block does this and wraps load in a push and pop of namespace and loader bindings.
 */
package lorvanor.features.crypto;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class encryptor__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var ctorVar;
    public static AFn ctorMeta;
    public static Var initKeyVar;
    public static Keyword componentKeyword;
    public static Var deriveVar;
    public static Keyword encryptorKeyword;

    public static void load() {
        try {
            // Enter the namespace.
            {
                ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            }
            // Load the namespace's dependencies.
            {
                // This runs with this namespace current, after in-ns.
                new encryptor$loading__6789__auto____98743().invoke();
            }
            // Record the namespace as loaded.
            {
                if (!nsSymbol.equals(clojureCoreSymbol)) {
                    LockingTransaction.runInTransaction(new encryptor$fn__98745());
                }
            }
            {
                // Define the private ->Encryptor constructor function.
                {
                    // The metadata marks ->Encryptor :private, with a single arity that takes no
                    // arguments.
                    ctorVar.setMeta((IPersistentMap) ctorMeta);
                    ctorVar.bindRoot(new encryptor$__GT_Encryptor());
                }
            }
            // Register the component's init-key method.
            {
                ((MultiFn) initKeyVar.getRawRoot()).addMethod(componentKeyword, new encryptor$fn__98750());
            }
            // Derive the component keyword from the generic encryptor keyword.
            {
                ((IFn) deriveVar.getRawRoot()).invoke(componentKeyword, encryptorKeyword);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "lorvanor.features.crypto.encryptor");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        ctorVar = (Var) RT.var("lorvanor.features.crypto.encryptor", "->Encryptor");
        // Tuple.create() with no items yields an empty vector, which is how these arglists record
        // a zero-argument arity.
        ctorMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT
                        .keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT
                        .keyword((String) null, "line"), 6, RT.keyword((String) null, "column"), 1, RT
                        .keyword((String) null, "file"),
                "lorvanor/features/crypto/encryptor.clj");
        initKeyVar = (Var) RT.var("integrant.core", "init-key");
        // This keyword is both the init-key dispatch value and the child in the derive call;
        // addMethod replaces any method already registered under it.
        componentKeyword = (Keyword) RT.keyword("lorvanor.features.crypto.encryptor", "component");
        deriveVar = (Var) RT.var("clojure.core", "derive");
        // derive puts the component keyword under this keyword in the global hierarchy, so
        // dispatch through that hierarchy matches the component as an encryptor.
        encryptorKeyword = (Keyword) RT.keyword("ixravan.features.crypto", "encryptor");
    }

    static {
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("lorvanor.features.crypto.encryptor__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the thread's bindings whether load finished or threw.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
