/*
 * Sets up the namespace by referring clojure.core's public vars while the compiler's class loader
 * is bound to this class's loader.
 */
package fenrito;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The namespace's loading step: refers clojure.core and requires what its functions call. */
public final class virtual_code_reviewer$loading__6789__auto____52965 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // Binding Compiler.LOADER lets code loaded during the call find classes through the loader
        // of this class; popping it in finally keeps the binding from leaking if refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, virtual_code_reviewer$loading__6789__auto____52965.class.getClassLoader()));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
