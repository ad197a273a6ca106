/*
 * Prepares the namespace before its definitions run. It refers clojure.core's public vars into the
 * current namespace, then loads the JDBC, JSON and config namespaces that its functions call. The
 * class loader of this class is bound as the loader throughout.
 */
package lorvanor.backgroundtasks;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The namespace's loading step: refers clojure.core and requires what its functions call. */
public final class periodical_license_check$loading__6789__auto____102557 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        // The binding applies to this thread only, and it makes require resolve the namespaces
        // through the same class loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, periodical_license_check$loading__6789__auto____102557.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(
                    Symbol.intern(null, "clojure.java.jdbc"),
                    Symbol.intern(null, "clojure.data.json"),
                    Symbol.intern(null, "lorvanor.config"));
        } finally {
            // Popping in finally restores the earlier binding even when refer or require throws.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
