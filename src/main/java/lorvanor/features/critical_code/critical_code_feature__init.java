/*
 * Defines the namespace lorvanor.features.critical-code.critical-code-feature during class
 * initialization and publishes three functions: critical-code-defined?, critical-code-for and
 * critical-code-details-for. initConstants interns their vars and builds their metadata. The
 * static block then pushes namespace and loader bindings, calls load, and pops them in a finally.
 * load enters the namespace, runs its dependency loader and records the namespace in a transaction
 * unless it is clojure.core. Then, var by var, it sets the metadata before binding the root to a
 * new function object.
 */
package lorvanor.features.critical_code;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class critical_code_feature__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var criticalCodeDefinedVar;
    public static AFn criticalCodeDefinedMeta;
    public static Var criticalCodeForVar;
    public static AFn criticalCodeForMeta;
    public static Var criticalCodeDetailsForVar;
    public static AFn criticalCodeDetailsForMeta;

    /**
     * load assumes initConstants has already run; called before that, the first field it
     * dereferences is still null, and the resulting NullPointerException is rethrown as is.
     */
    public static void load() {
        try {
            // Enter the namespace.
            {
                ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            }
            // Load the namespace's dependencies.
            {
                // The dependency step follows in-ns, so it runs with this namespace current.
                new critical_code_feature$loading__6789__auto____62831().invoke();
            }
            // Record the namespace as loaded.
            {
                if (!nsSymbol.equals(clojureCoreSymbol)) {
                    // The transaction makes the recording atomic with respect to other threads
                    // loading namespaces at the same time.
                    LockingTransaction.runInTransaction(new critical_code_feature$fn__62833());
                }
            }
            // Define critical-code-defined?.
            {
                // Each var's metadata is set before its root is bound; none of the three maps
                // carries :private, so all three functions are public.
                criticalCodeDefinedVar.setMeta((IPersistentMap) criticalCodeDefinedMeta);
                criticalCodeDefinedVar.bindRoot(new critical_code_feature$critical_code_defined_QMARK_());
            }
            // Define critical-code-for.
            {
                criticalCodeForVar.setMeta((IPersistentMap) criticalCodeForMeta);
                criticalCodeForVar.bindRoot(new critical_code_feature$critical_code_for());
            }
            // Define critical-code-details-for.
            {
                criticalCodeDetailsForVar.setMeta((IPersistentMap) criticalCodeDetailsForMeta);
                criticalCodeDetailsForVar.bindRoot(new critical_code_feature$critical_code_details_for());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol
                .intern((String) null, "lorvanor.features.critical-code.critical-code-feature");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        criticalCodeDefinedVar = (Var) RT
                .var("lorvanor.features.critical-code.critical-code-feature", "critical-code-defined?");
        // All three metadata maps share the same :arglists and :file: a single arity taking
        // db-spec, project-id and analysis-id. They differ only in :line (10, 16 and 27), and
        // :column is 1 in each.
        criticalCodeDefinedMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList
                .create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "db-spec"),
                        Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id")))), RT
                .keyword((String) null, "line"), 10, RT.keyword((String) null, "column"), 1, RT
                .keyword((String) null, "file"),
                "lorvanor/features/critical_code/critical_code_feature.clj");
        criticalCodeForVar = (Var) RT
                .var("lorvanor.features.critical-code.critical-code-feature", "critical-code-for");
        criticalCodeForMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList
                .create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "db-spec"),
                        Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id")))), RT
                .keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1, RT
                .keyword((String) null, "file"),
                "lorvanor/features/critical_code/critical_code_feature.clj");
        criticalCodeDetailsForVar = (Var) RT
                .var("lorvanor.features.critical-code.critical-code-feature", "critical-code-details-for");
        criticalCodeDetailsForMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList
                .create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "db-spec"),
                        Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id")))), RT
                .keyword((String) null, "line"), 27, RT.keyword((String) null, "column"), 1, RT
                .keyword((String) null, "file"),
                "lorvanor/features/critical_code/critical_code_feature.clj");
    }

    static {
        // initConstants comes first because load reads the fields it fills; the class loader
        // pushed next is this class's own.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName(
                "lorvanor.features.critical_code.critical_code_feature__init").getClassLoader());
        try {
            load();
        } finally {
            // This pops exactly the frame pushed above, whether load returned or threw.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
