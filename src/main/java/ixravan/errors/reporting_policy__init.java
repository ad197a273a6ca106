/*
 * Sets up the ixravan.errors.reporting-policy namespace. __init0 interns the namespace symbols and
 * nine vars and builds one metadata map per var. load, run once from the static initializer under
 * pushed namespace and class-loader bindings, enters the namespace and gives each var its metadata
 * and then its root value, in a fixed order. Two vars get plain strings as roots and the other
 * seven get new function instances. The metadata marks six vars private; reported-errors,
 * report-error and report-warning stay public.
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
 * Loads the ixravan.errors.reporting-policy namespace and binds its nine vars in the order they
 * are defined.
 */
public class reporting_policy__init {
     // in-ns var, namespace symbol, clojure.core symbol
     public static Var const__0 = null;
     /**
      * const__1 is the symbol handed to in-ns, and comparing it with const__2 decides whether the
      * setup transaction runs.
      */
     public static AFn const__1 = null;
     public static AFn const__2 = null;
     // each defined var followed by its metadata
     public static Var const__3 = null;
     /**
      * Each metadata field pairs with the var declared just before it and is cast to
      * IPersistentMap in load before setMeta.
      */
     public static AFn const__10 = null;
     public static Var const__11 = null;
     public static AFn const__13 = null;
     public static Var const__14 = null;
     public static AFn const__18 = null;
     public static Var const__19 = null;
     public static AFn const__23 = null;
     public static Var const__24 = null;
     public static AFn const__27 = null;
     public static Var const__28 = null;
     public static AFn const__31 = null;
     public static Var const__32 = null;
     public static AFn const__35 = null;
     public static Var const__36 = null;
     public static AFn const__39 = null;
     public static Var const__40 = null;
     public static AFn const__43 = null;
 
     static {
         // Has to run first: load reads every const field and would hit null otherwise.
         __init0();
         // Pushes thread bindings for the namespace and this class's loader; the finally block
         // pops them so they end with initialization, even on failure.
         clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.errors.reporting_policy__init").getClassLoader());
         try {
             load();
         } finally {
             Var.popThreadBindings();
         }

     }

     // Rethrows any throwable without declaring it
     private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
             throws T {
         // Unchecked cast after erasure lets checked throwables escape load undeclared.
         throw ((T) thrown);
     }

     public static void load() {
         try {
             // getRawRoot takes the root value of clojure.core/in-ns, ignoring any thread-local
             // rebinding of it.
             IFn inNs = (IFn) const__0.getRawRoot();
             // Switches the current namespace to ixravan.errors.reporting-policy, creating it if
             // absent, before any var is bound.
             inNs.invoke(const__1);
             new reporting_policy$loading__6789__auto____35183().invoke();

             // The namespace symbol differs from clojure.core here, so this transaction always
             // runs.
             if (!const__1.equals(const__2))
                 LockingTransaction.runInTransaction(new reporting_policy$fn__35185());

             Var errorCategory = const__3;
             errorCategory.setMeta((IPersistentMap) const__10);
             // error-category and warning-category are bound to plain strings rather than
             // functions, so callers read them as values.
             errorCategory.bindRoot("ERROR");

             Var warningCategory = const__11;
             warningCategory.setMeta((IPersistentMap) const__13);
             warningCategory.bindRoot("WARNING");

             Var errorLogEntryCtor = const__14;
             errorLogEntryCtor.setMeta((IPersistentMap) const__18);
             // Per its arglists, ->error-log-entry takes a category and a map destructured for
             // description, remedy and stack-trace.
             errorLogEntryCtor.bindRoot(new reporting_policy$__GT_error_log_entry());

             Var knownErrorsFrom = const__19;
             knownErrorsFrom.setMeta((IPersistentMap) const__23);
             // The :doc metadata of known-errors-from says it must be called only while the lock
             // is held.
             knownErrorsFrom.bindRoot(new reporting_policy$known_errors_from());

             Var withLockPersist = const__24;
             withLockPersist.setMeta((IPersistentMap) const__27);
             // Its :doc metadata requires everything to be realized before the lock is taken and
             // persisted when it is released.
             withLockPersist.bindRoot(new reporting_policy$with_lock_persist_to_file());

             Var reportedErrors = const__28;
             reportedErrors.setMeta((IPersistentMap) const__31);
             // Public var whose single argument is an analysis-path-fn.
             reportedErrors.bindRoot(new reporting_policy$reported_errors());

             Var persistToFile = const__32;
             persistToFile.setMeta((IPersistentMap) const__35);
             persistToFile.bindRoot(new reporting_policy$persist_to_file());

             Var reportError = const__36;
             reportError.setMeta((IPersistentMap) const__39);
             // report-error and report-warning have the same arglist shape: a context plus a
             // details map holding description and stack-trace.
             reportError.bindRoot(new reporting_policy$report_error());

             Var reportWarning = const__40;
             reportWarning.setMeta((IPersistentMap) const__43);
             reportWarning.bindRoot(new reporting_policy$report_warning());
         } catch (Throwable thrown) {
             // Any failure while binding vars leaves the vars bound so far in place and aborts the
             // rest.
             throw rethrow(thrown);
         }
     }

     public static void __init0() {
         const__0 = (Var) RT.var("clojure.core", "in-ns");
         const__1 = (AFn) Symbol.intern(null, "ixravan.errors.reporting-policy");
         const__2 = (AFn) Symbol.intern(null, "clojure.core");
         const__3 = (Var) RT.var("ixravan.errors.reporting-policy", "error-category");
         // Metadata maps are built once here; :private true keeps error-category out of what refer
         // brings into other namespaces.
         const__10 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/errors/reporting_policy.clj");
         const__11 = (Var) RT.var("ixravan.errors.reporting-policy", "warning-category");
         const__13 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/errors/reporting_policy.clj");
         const__14 = (Var) RT.var("ixravan.errors.reporting-policy", "->error-log-entry");
         // The arglist reads as (category {:keys [description remedy stack-trace] :as _details}).
         const__18 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "category"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "description"), Symbol.intern(null, "remedy"), Symbol.intern(null, "stack-trace")), RT.keyword(null, "as"), Symbol.intern(null, "_details")))})), RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/errors/reporting_policy.clj");
         const__19 = (Var) RT.var("ixravan.errors.reporting-policy", "known-errors-from");
         const__23 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "destination"))})), RT.keyword(null, "doc"), "Read known errors from file - call only with lock taken!", RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/errors/reporting_policy.clj");
         const__24 = (Var) RT.var("ixravan.errors.reporting-policy", "with-lock-persist-to-file");
         const__27 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "log-entry"))})), RT.keyword(null, "doc"), "Persisting errors to file must be thread safe.\n   Use a local lock and make sure everything is:\n   - realized before taking the lock,\n   - persisted when releasing the lock", RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/errors/reporting_policy.clj");
         const__28 = (Var) RT.var("ixravan.errors.reporting-policy", "reported-errors");
         const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"))})), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/errors/reporting_policy.clj");
         const__32 = (Var) RT.var("ixravan.errors.reporting-policy", "persist-to-file");
         // Context is destructured for analysis-path-fn, and details for description, between them
         // the category argument.
         const__35 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")), RT.keyword(null, "as"), Symbol.intern(null, "_context")), Symbol.intern(null, "category"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "description")), RT.keyword(null, "as"), Symbol.intern(null, "details")))})), RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/errors/reporting_policy.clj");
         const__36 = (Var) RT.var("ixravan.errors.reporting-policy", "report-error");
         const__39 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "description"), Symbol.intern(null, "stack-trace")), RT.keyword(null, "as"), Symbol.intern(null, "details")))})), RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/errors/reporting_policy.clj");
         const__40 = (Var) RT.var("ixravan.errors.reporting-policy", "report-warning");
         const__43 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "description"), Symbol.intern(null, "stack-trace")), RT.keyword(null, "as"), Symbol.intern(null, "details")))})), RT.keyword(null, "line"), Integer.valueOf(71), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/errors/reporting_policy.clj");
     }
 }
