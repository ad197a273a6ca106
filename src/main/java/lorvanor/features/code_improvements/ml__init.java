/*
 * Defines the Clojure namespace lorvanor.features.code-improvements.ml when the class is
 * initialized. The static block fills the static fields through initConstants, pushes namespace
 * and class-loader bindings, runs load, and pops the bindings again even if load throws. load
 * switches into the namespace, runs its dependency loader and records the namespace in a
 * transaction. It then attaches metadata to the exec-predictor and predict vars and binds each
 * var's root to a new function object. initConstants has to run before load, because load
 * dereferences every field it sets, and rethrow passes any failure on unchanged.
 */
package lorvanor.features.code_improvements;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class ml__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var execPredictorVar;
    public static AFn execPredictorMeta;
    public static Var predictVar;
    public static AFn predictMeta;

    public static void load() {
        try {
            // Enter the namespace.
            {
                ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            }
            // Load the namespace's dependencies.
            {
                // This step follows in-ns, so it runs while this namespace is current.
                new ml$loading__6789__auto____52272().invoke();
            }
            // Record the namespace as loaded.
            {
                if (!nsSymbol.equals(clojureCoreSymbol)) {
                    // The recording step runs inside a LockingTransaction, so any ref it changes
                    // is updated atomically and retried on conflict; the guard skips it for
                    // clojure.core, which this namespace's symbol never equals.
                    LockingTransaction.runInTransaction(new ml$fn__52274());
                }
            }
            // Define the private exec-predictor function.
            {
                // The metadata is set before the root is bound; it marks exec-predictor :private,
                // so it resolves by name only from this namespace, and its :arglists record three
                // positional parameters: python-interpreter, ml-dir and data.
                execPredictorVar.setMeta((IPersistentMap) execPredictorMeta);
                // bindRoot replaces the var's root for every thread, so running load a second time
                // swaps in a fresh function object rather than adding one.
                execPredictorVar.bindRoot(new ml$exec_predictor());
            }
            // Define the predict function.
            {
                predictVar.setMeta((IPersistentMap) predictMeta);
                predictVar.bindRoot(new ml$predict());
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves load unwrapped, and the static block's finally
            // still pops the bindings.
            throw rethrow(thrown);
        }
    }

    public static void initConstants() {
        // RT.var interns each var and creates its namespace if needed, so the Var objects exist
        // before load sets their metadata and roots.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "lorvanor.features.code-improvements.ml");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        execPredictorVar = (Var) RT.var("lorvanor.features.code-improvements.ml", "exec-predictor");
        execPredictorMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "python-interpreter"), Symbol.intern((String) null, "ml-dir"), Symbol.intern((String) null, "data")))), RT.keyword((String) null, "line"), 7, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/code_improvements/ml.clj");
        predictVar = (Var) RT.var("lorvanor.features.code-improvements.ml", "predict");
        // The :arglists entry describes predict as taking improvements plus optional
        // :python-interpreter and :ml-dir keyword arguments, whose :or defaults are the
        // :ixravan-python and :ixravan-ml-dir entries of config/env; the nested line and column
        // maps mark where those default forms sit.
        predictMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "improvements"), Symbol.intern((String) null, "&"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "python-interpreter"), Symbol.intern((String) null, "ml-dir")), RT.keyword((String) null, "or"), RT.map(Symbol.intern((String) null, "python-interpreter"), ((IObj) PersistentList.create(Arrays.asList(RT.keyword((String) null, "ixravan-python"), Symbol.intern("config", "env")))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "line"), 18, RT.keyword((String) null, "column"), 44)), Symbol.intern((String) null, "ml-dir"), ((IObj) PersistentList.create(Arrays.asList(RT.keyword((String) null, "ixravan-ml-dir"), Symbol.intern("config", "env")))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "line"), 18, RT.keyword((String) null, "column"), 82))))))), RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/code_improvements/ml.clj");
    }

    static {
        // The JVM runs a static initializer once per class and class loader, so load runs once,
        // when this class is first initialized.
        initConstants();
        // The loader handed over is the one that loaded this very class, looked up by its own
        // name, so code loaded during load resolves classes through it.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("lorvanor.features.code_improvements.ml__init").getClassLoader());
        try {
            load();
        } finally {
            // This pop is paired with the push above; doing it in finally keeps the thread's
            // bindings balanced even when load fails.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; the declared
        // return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }

}
