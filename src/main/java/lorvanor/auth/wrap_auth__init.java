/*
 * Loads the Clojure namespace lorvanor.auth.wrap-auth when this class is initialized. Three static
 * blocks run in textual order: the first fills the static constant fields, the second pushes
 * namespace and class-loader thread bindings, and the third calls load and then pops those
 * bindings. load switches to the namespace and registers it, then gives each of twelve vars its
 * metadata map and a root value, marking wrap-authorize as a macro. The constants are state shared
 * between __init0, which creates them, and load, which reads them, so __init0 must finish before
 * load runs.
 */
package lorvanor.auth;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class wrap_auth__init {
/**
 * From const__3 on, each Var field is followed by the AFn field holding that var's metadata map;
 * const__1 and const__2 hold symbols instead. All of them stay null until __init0 assigns them.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__36;
public static Var const__37;
public static AFn const__40;
public static Var const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__48;
public static Var const__49;
public static AFn const__52;
public static Var const__53;
public static AFn const__56;

/**
 * Relies on the fields set by __init0 and on the thread bindings pushed by the second static
 * block, because in-ns changes the current namespace with set!, which only works on a thread-bound
 * var.
 */
public static void load() {
    try {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // Runs after the switch above, so it sees lorvanor.auth.wrap-auth as the current
        // namespace.
        new wrap_auth$loading__6789__auto____79899().invoke();
        // register the namespace unless it is clojure.core itself
        if(!const__1.equals(const__2)) {
            // The work runs inside an STM transaction, which may retry the function on a conflict,
            // so it can run more than once.
            LockingTransaction.runInTransaction(new wrap_auth$fn__79901());
        }
        // setMeta replaces the var's whole metadata map, while setMacro adds a flag to that map,
        // so setMacro has to come after setMeta. Reversing the two would drop the flag, and the
        // var would be called like a function instead of expanded.
        const__3.setMeta((IPersistentMap)const__12);
        // bindRoot gives the var its root value; until this point the var interned in __init0 is
        // unbound.
        const__3.bindRoot(new wrap_auth$wrap_authorize());
        const__3.setMacro();
        // The remaining vars follow the same order of metadata first, then root binding, but
        // without setMacro, so they stay ordinary function vars.
        const__13.setMeta((IPersistentMap)const__16);
        const__13.bindRoot(new wrap_auth$wrap_authorize_root());
        const__17.setMeta((IPersistentMap)const__20);
        const__17.bindRoot(new wrap_auth$wrap_authorize_group());
        const__21.setMeta((IPersistentMap)const__24);
        const__21.bindRoot(new wrap_auth$wrap_authorize_project());
        const__25.setMeta((IPersistentMap)const__28);
        const__25.bindRoot(new wrap_auth$wrap_authorize_projects());
        const__29.setMeta((IPersistentMap)const__32);
        const__29.bindRoot(new wrap_auth$wrap_authorize_any_group());
        const__33.setMeta((IPersistentMap)const__36);
        const__33.bindRoot(new wrap_auth$wrap_authorize_any());
        const__37.setMeta((IPersistentMap)const__40);
        const__37.bindRoot(new wrap_auth$__GT_wrap_authorize_root());
        const__41.setMeta((IPersistentMap)const__44);
        const__41.bindRoot(new wrap_auth$__GT_wrap_authorize_group());
        const__45.setMeta((IPersistentMap)const__48);
        const__45.bindRoot(new wrap_auth$__GT_wrap_authorize_project());
        const__49.setMeta((IPersistentMap)const__52);
        const__49.bindRoot(new wrap_auth$__GT_wrap_authorize_any_group());
        const__53.setMeta((IPersistentMap)const__56);
        const__53.bindRoot(new wrap_auth$__GT_wrap_authorize_any());
    } catch (Throwable thrown) {
        // rethrow lets any Throwable, checked or not, leave load without a wrapper; the JVM then
        // reports it as a failed class initialization.
        throw rethrow(thrown);
    }
}

/**
 * Has no effect beyond interning symbols, keywords, namespaces and vars. RT.var finds or creates
 * both the named namespace and the var, so the vars exist here but get values only in load.
 */
public static void __init0() {
    {
        // in-ns must be invoked before any var below is defined, so that the current namespace is
        // lorvanor.auth.wrap-auth while loading.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // A null namespace argument makes these unqualified symbols, so the equals check in load
        // compares plain names.
        const__1 = Symbol.intern((String)null, "lorvanor.auth.wrap-auth");
        const__2 = Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("lorvanor.auth.wrap-auth", "wrap-authorize");
        // Metadata for wrap-authorize. arglists is a list with one vector per arity, here the
        // single arity handler and required-privileges. The line, column and file entries locate
        // the definition in the Clojure source file.
        const__12 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "required-privileges")))), RT.keyword((String)null, "doc"), "Helper macro that postpones the evaluation of required-privileges\n   until request is handled", RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/auth/wrap_auth.clj"));
        const__13 = (Var)RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-root");
        const__16 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "required-privileges")))), RT.keyword((String)null, "doc"), "Require privileges to be present at the root level (ie not in a group)", RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/auth/wrap_auth.clj"));
        const__17 = (Var)RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-group");
        // Arity vectors list parameters in call order, so group-id is the second argument, after
        // handler.
        const__20 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "required-privileges")))), RT.keyword((String)null, "doc"), "Require privileges to be present for the group", RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/auth/wrap_auth.clj"));
        const__21 = (Var)RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-project");
        const__24 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "required-privileges")))), RT.keyword((String)null, "doc"), "Require privileges to be present for the group the project is in", RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/auth/wrap_auth.clj"));
        const__25 = (Var)RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-projects");
        // Unlike wrap-authorize-project, this arity takes project-ids, a collection of ids, in the
        // middle position.
        const__28 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "project-ids"), Symbol.intern((String)null, "required-privileges")))), RT.keyword((String)null, "doc"), "Require privileges to be present for any of the groups the projects are in", RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/auth/wrap_auth.clj"));
        const__29 = (Var)RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-any-group");
        const__32 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "required-privileges")))), RT.keyword((String)null, "doc"), "Require privileges to be present for any group", RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/auth/wrap_auth.clj"));
        const__33 = (Var)RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-any");
        const__36 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "required-privileges")))), RT.keyword((String)null, "doc"), "Require privileges to be present for any project or any group or on root level", RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/auth/wrap_auth.clj"));
        const__37 = (Var)RT.var("lorvanor.auth.wrap-auth", "->wrap-authorize-root");
        // The arrow-prefixed vars take no handler. Each single arity equals the matching wrap
        // var's arguments minus handler, here required-privileges alone against handler and
        // required-privileges.
        const__40 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "required-privileges")))), RT.keyword((String)null, "doc"), "Create a request handler that requires root privileges", RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/auth/wrap_auth.clj"));
        const__41 = (Var)RT.var("lorvanor.auth.wrap-auth", "->wrap-authorize-group");
        const__44 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "required-privileges")))), RT.keyword((String)null, "doc"), "Create a request handler that requires group privileges", RT.keyword((String)null, "line"), 56, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/auth/wrap_auth.clj"));
        const__45 = (Var)RT.var("lorvanor.auth.wrap-auth", "->wrap-authorize-project");
        const__48 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "required-privileges")))), RT.keyword((String)null, "doc"), "Create a request handler that requires project privileges", RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/auth/wrap_auth.clj"));
        const__49 = (Var)RT.var("lorvanor.auth.wrap-auth", "->wrap-authorize-any-group");
        const__52 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "required-privileges")))), RT.keyword((String)null, "doc"), "Create a request handler that requires privileges in any group", RT.keyword((String)null, "line"), 68, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/auth/wrap_auth.clj"));
        const__53 = (Var)RT.var("lorvanor.auth.wrap-auth", "->wrap-authorize-any");
        const__56 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "required-privileges")))), RT.keyword((String)null, "doc"), "Create a request handler that requires privileges to be present for any project or any group or on root level", RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/auth/wrap_auth.clj"));
    }
}

/**
 * This rethrows any Throwable, including checked exceptions, without wrapping it. T is erased, so
 * the cast never fails. The RuntimeException return type exists only so callers can write "throw
 * rethrow(e)" and the compiler accepts it as a terminating statement. In practice it never
 * returns.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}

static {
    // Static blocks run top to bottom, so the constants exist before the load block reads them.
    __init0();
}

static {
    // Pushes thread bindings for the current namespace and the loader, using this class's own
    // class loader; in-ns needs the namespace binding to be able to change it.
    Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.wrap_auth__init").getClassLoader());
}

static {
    try {
        // Loading runs while the bindings pushed above are in place.
        load();
    } finally {
        // Pops the bindings in finally so they are removed even when load throws, which leaves the
        // calling thread's namespace binding as it was before.
        Var.popThreadBindings();
    }
}
}
