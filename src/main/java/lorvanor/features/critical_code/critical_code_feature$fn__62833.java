/*
 * Registers lorvanor.features.critical-code.critical-code-feature in the shared loaded-libs set,
 * so a later require of this namespace finds it recorded and does not load it a second time.
 */
package lorvanor.features.critical_code;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Records the namespace as loaded: (commute @#'clojure.core/*loaded-libs* conj 'lorvanor.features.critical-code.critical-code-feature). */
public final class critical_code_feature$fn__62833 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final AFn const__3 = Symbol.intern(null, "lorvanor.features.critical-code.critical-code-feature");

    public static Object invokeStatic() {
        // This conj adds the symbol to the set the ref holds, and a symbol already there is not
        // added twice. commute throws IllegalStateException unless it runs inside a transaction.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
