/*
 * Builds the ixravan.errors.formatting namespace's var, symbols and metadata, then enters that
 * namespace and binds readable-stack-trace-for to a new function instance. The namespace and
 * class-loader bindings stay pushed while this happens. __init0 must fill the static fields before
 * load reads them, and the static initializer runs the whole sequence once.
 */
package ixravan.errors;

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

/**
 * Loads the ixravan.errors.formatting namespace when the class is initialized, and binds its
 * single var, readable-stack-trace-for.
 */
public class formatting__init {
    // in-ns var, namespace symbol, clojure.core symbol
    public static Var const__0 = null;
    public static AFn const__1 = null;
    public static AFn const__2 = null;
    // readable-stack-trace-for var and its metadata
    public static Var const__3 = null;
    public static AFn const__11 = null;

    static {
        // Runs before load because load dereferences const__0, const__1, const__3 and const__11,
        // which stay null until here.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.errors.formatting__init").getClassLoader());
        try {
            load();
        } finally {
            // In a finally block so the pushed bindings are popped even when load throws; the
            // throwable then surfaces from class initialization.
            Var.popThreadBindings();
        }

    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T {
        // The cast to T is unchecked after erasure, so checked throwables leave load without a
        // throws clause.
        throw ((T) thrown);
    }

    public static void load() {
        try {
            IFn inNs = (IFn) const__0.getRawRoot();
            inNs.invoke(const__1);
            new formatting$loading__6789__auto____35524().invoke();

            if (!const__1.equals(const__2))
                LockingTransaction.runInTransaction(new formatting$fn__35526());

            Var readableStackTraceFor = const__3;
            readableStackTraceFor.setMeta((IPersistentMap) const__11);
            readableStackTraceFor.bindRoot(new formatting$readable_stack_trace_for());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern(null, "ixravan.errors.formatting");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = (Var) RT.var("ixravan.errors.formatting", "readable-stack-trace-for");
    const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})), RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/errors/formatting.clj");
  }
}
