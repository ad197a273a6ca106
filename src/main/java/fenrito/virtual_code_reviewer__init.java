/*
 * Loads the virtual-code-reviewer namespace. The static initializer fills the const__ fields with
 * __init0, pushes namespace and class-loader bindings, runs load and pops the bindings again. load
 * calls in-ns, runs the loading function, then gives each definition its metadata and a root value
 * in a fixed order. ->GoodRecommendation, ->WarningRecommendation and ->ProblemRecommendation are
 * partial applications of the root value of ->Recommendation. They therefore depend on
 * ->Recommendation being bound earlier in the same load.
 */
package fenrito;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import com.ixravan.plugin.virtualcodereviewer.RecommendationType;

import java.util.Arrays;

/**
 * Namespace loader for clj-ixravan-plugin.virtual-code-reviewer. Class initialization interns
 * every Var and metadata map first, then runs load(), so load() may assume all const__ fields are
 * set.
 */
public class virtual_code_reviewer__init {
    /**
     * Each Var field names one definition in the namespace and is followed by the AFn holding its
     * metadata. The exceptions are const__0, which holds in-ns, const__20, which holds partial and
     * has no metadata, and const__1 and const__2, which hold the namespace symbol and
     * clojure.core.
     */
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__19;
    public static Var const__20;
    public static Var const__21;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public virtual_code_reviewer__init()
    {
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
    public static void load() { try {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new virtual_code_reviewer$loading__6789__auto____52965().invoke();
        // The two symbols are compared by equals, so the transaction step is skipped only when the
        // namespace being loaded is clojure.core itself.
        if (!const__1.equals(const__2)) {
            // Runs the function inside a LockingTransaction, so its ref changes are committed
            // together or the function is retried.
            LockingTransaction.runInTransaction(new virtual_code_reviewer$fn__52967());
        }
        // Each Var gets its metadata before bindRoot, so keys such as :private and :arglists are
        // already in place when the value appears.
        const__3.setMeta((IPersistentMap) const__12);
        const__3.bindRoot(new virtual_code_reviewer$__GT_Remedy());
        const__13.setMeta((IPersistentMap) const__16);
        const__13.bindRoot(new virtual_code_reviewer$__GT_Recommendation());
        const__17.setMeta((IPersistentMap) const__19);
        // partial receives the current root value of ->Recommendation, not the Var. Calling
        // ->GoodRecommendation with a map then equals calling ->Recommendation with
        // RecommendationType.GOOD and that map. A later rebinding of ->Recommendation is not seen
        // here.
        const__17.bindRoot(((IFn) const__20.getRawRoot()).invoke(const__13.getRawRoot(), RecommendationType.GOOD));
        const__21.setMeta((IPersistentMap) const__23);
        // The same pattern fixes RecommendationType.WARNING as the first argument, and again reads
        // const__13 after its root is bound.
        const__21.bindRoot(((IFn) const__20.getRawRoot()).invoke(const__13.getRawRoot(), RecommendationType.WARNING));
        const__24.setMeta((IPersistentMap) const__26);
        const__24.bindRoot(((IFn) const__20.getRawRoot()).invoke(const__13.getRawRoot(), RecommendationType.PROBLEM));
        const__27.setMeta((IPersistentMap) const__30);
        const__27.bindRoot(new virtual_code_reviewer$RecommendationType__GT_indication());
        const__31.setMeta((IPersistentMap) const__34);
        const__31.bindRoot(new virtual_code_reviewer$Remedy__GT_map());
        const__35.setMeta((IPersistentMap) const__38);
        const__35.bindRoot(new virtual_code_reviewer$Recommendation__GT_map());
        const__39.setMeta((IPersistentMap) const__42);
        const__39.bindRoot(new virtual_code_reviewer$__GT_Context());
    } catch (Throwable throwable) {
        // Passes on any failure unwrapped, so an exception from a definition step reaches the
        // class initializer as thrown.
        throw rethrow(throwable);
    } } public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "clj-ixravan-plugin.virtual-code-reviewer");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("clj-ixravan-plugin.virtual-code-reviewer", "->Remedy");
        // Marks ->Remedy private and records one arglist that destructures a map by the keys
        // description and link.
        const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "description"), Symbol.intern(null, "link"))}))})), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenrito/virtual_code_reviewer.clj"});
        const__13 = (Var)RT.var("clj-ixravan-plugin.virtual-code-reviewer", "->Recommendation");
        // The arglist takes a type and then a map destructured by title, where, why and
        // how-to-fix, matching the partial calls in load that supply the type.
        const__16 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "title"), Symbol.intern(null, "where"), Symbol.intern(null, "why"), Symbol.intern(null, "how-to-fix"))}))})), RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenrito/virtual_code_reviewer.clj"});
        const__17 = (Var)RT.var("clj-ixravan-plugin.virtual-code-reviewer", "->GoodRecommendation");
        // This map, like those for the Warning and Problem variants, has no :private key, so these
        // three Vars stay public.
        const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenrito/virtual_code_reviewer.clj"});
        const__20 = (Var)RT.var("clojure.core", "partial");
        const__21 = (Var)RT.var("clj-ixravan-plugin.virtual-code-reviewer", "->WarningRecommendation");
        const__23 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenrito/virtual_code_reviewer.clj"});
        const__24 = (Var)RT.var("clj-ixravan-plugin.virtual-code-reviewer", "->ProblemRecommendation");
        const__26 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenrito/virtual_code_reviewer.clj"});
        const__27 = (Var)RT.var("clj-ixravan-plugin.virtual-code-reviewer", "RecommendationType->indication");
        const__30 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenrito/virtual_code_reviewer.clj"});
        const__31 = (Var)RT.var("clj-ixravan-plugin.virtual-code-reviewer", "Remedy->map");
        const__34 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "r"))})), RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenrito/virtual_code_reviewer.clj"});
        const__35 = (Var)RT.var("clj-ixravan-plugin.virtual-code-reviewer", "Recommendation->map");
        // Has no :private key, so Recommendation->map is public, unlike Remedy->map above.
        const__38 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "r"))})), RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenrito/virtual_code_reviewer.clj"});
        const__39 = (Var)RT.var("clj-ixravan-plugin.virtual-code-reviewer", "->Context");
        const__42 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "settings"))}))})), RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fenrito/virtual_code_reviewer.clj"});
    } static {
        __init0();
        // Pushes thread bindings for the namespace and this class's loader before load. The
        // finally block pops them even when load throws, so they do not outlive initialization.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("fenrito.virtual_code_reviewer__init").getClassLoader());
        try { 
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
