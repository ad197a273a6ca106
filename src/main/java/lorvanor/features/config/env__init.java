/*
 * Sets up the namespace lorvanor.features.config.env when the class is initialized and hooks a
 * component into Integrant. load enters the namespace, runs its dependency loader and records it.
 * It then registers a method on integrant.core/init-key for
 * :lorvanor.features.config.env/component and derives that keyword from
 * :ixravan.features.config/env. The static block runs initConstants first, then runs load between
 * a push and a pop of the namespace and loader bindings.
 */
package lorvanor.features.config;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class env__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var initKeyVar;
    public static Keyword componentKeyword;
    public static Var deriveVar;
    public static Keyword envKeyword;

    public static void load() {
        try {
            // Enter the namespace.
            {
                ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            }
            // Load the namespace's dependencies.
            {
                // This runs after in-ns, with this namespace current.
                new env$loading__6789__auto____105172().invoke();
            }
            // Record the namespace as loaded.
            {
                if (!nsSymbol.equals(clojureCoreSymbol)) {
                    LockingTransaction.runInTransaction(new env$fn__105174());
                }
            }
            // Register the component's init-key method.
            {
                ((MultiFn) initKeyVar.getRawRoot()).addMethod(componentKeyword, new env$fn__105176());
            }
            // Derive the component keyword from the generic env keyword.
            {
                ((IFn) deriveVar.getRawRoot()).invoke(componentKeyword, envKeyword);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "lorvanor.features.config.env");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        initKeyVar = (Var) RT.var("integrant.core", "init-key");
        // This namespace-qualified keyword is the dispatch value for the init-key method;
        // addMethod replaces any method already registered for it.
        componentKeyword = (Keyword) RT.keyword("lorvanor.features.config.env", "component");
        deriveVar = (Var) RT.var("clojure.core", "derive");
        // The derive step makes the component keyword a child of this keyword in the global
        // hierarchy, so isa? checks, and multimethods dispatching through that hierarchy, treat
        // the component as an env.
        envKeyword = (Keyword) RT.keyword("ixravan.features.config", "env");
    }

    static {
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("lorvanor.features.config.env__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Java infers T as RuntimeException at the call site, so load needs no throws clause even
        // though the cast lets a checked exception pass.
        throw (T) thrown;
    }

}
