/*
 * Loads the Clojure namespace ixravan.extensions.system-map-extension from Java. The static
 * initializer first fills every static field with vars, keywords, symbols and metadata maps, then
 * runs load under a pushed namespace and class-loader binding. load switches into the namespace
 * and sets its doc metadata. It then turns the SystemMapExtension var into a protocol with three
 * methods, -id, -metrics and -score-hotspots, backed by the interface class of the same name, and
 * binds the public vars id, metrics and score-hotspots to function objects. load depends on
 * initConstants having run first, because every var, keyword and map it uses comes from these
 * fields.
 */
package ixravan.extensions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class system_map_extension__init {
    public static Var inNsVar;
    /**
     * Namespace name symbol that carries a doc map as metadata; the same doc text is kept
     * separately in namespaceMeta, which load installs on the namespace itself.
     */
    public static AFn namespaceSymbol;
    public static Keyword docKeyword;
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    public static Object systemMapExtensionClass;
    public static Var alterMetaVar;
    public static Var systemMapExtensionVar;
    public static Var assocVar;
    public static Var assertSameProtocolVar;
    /**
     * The three method signature symbols, each with nil doc and its arglists; load hands this list
     * to assert-same-protocol before it changes the protocol var.
     */
    public static ISeq methodSigs;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * Base of the protocol map, holding :on as the interface name symbol and :on-interface as the
     * loaded interface class; load assoc's the remaining keys onto it.
     */
    public static AFn protocolOptions;
    public static Keyword sigsKeyword;
    /**
     * Per-method description keyed by method keyword, each entry holding :tag nil, :name,
     * :arglists and :doc nil.
     */
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    /**
     * Maps each method keyword to itself, so -metrics maps to -metrics.
     */
    public static AFn methodMapEntries;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    /**
     * This symbol and the tag map below describe one protocol method; load merges {:protocol var}
     * into the tag map and attaches the result to the symbol before interning it.
     */
    public static AFn metricsSymbolWithMeta;
    public static AFn metricsTagMap;
    public static Keyword protocolKeyword;
    public static AFn scoreHotspotsSymbolWithMeta;
    public static AFn scoreHotspotsTagMap;
    public static AFn idSymbolWithMeta;
    public static AFn idTagMap;
    public static Var resetMethodsVar;
    public static Var idVar;
    /**
     * Var metadata giving arglists [extension] plus source :line, :column and :file.
     */
    public static AFn idMeta;
    public static Var metricsVar;
    public static AFn metricsMeta;
    public static Var scoreHotspotsVar;
    public static AFn scoreHotspotsMeta;

    static {
        // Must run before load, because load dereferences these fields and would see nulls
        // otherwise.
        initConstants();
        // Pushes thread bindings for the current namespace and class loader, so the in-ns call
        // inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.extensions.system_map_extension__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, so the bindings pushed above never outlive class
            // initialization.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((clojure.lang.IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            // Replaces the namespace's metadata with the doc map, dropping whatever metadata it
            // had before.
            Namespace.find((Symbol)namespaceSymbol).resetMeta((clojure.lang.IPersistentMap)namespaceMeta);
            new system_map_extension$loading__6789__auto____42269().invoke();
            // namespaceSymbol names ixravan.extensions.system-map-extension rather than
            // clojure.core, so this condition holds and the transaction always runs.
            if(!namespaceSymbol.equals(clojureCoreSymbol))
                            LockingTransaction.runInTransaction(new system_map_extension$fn__42271());
            new system_map_extension$fn__42279().invoke();
            ((clojure.lang.IFn)alterMetaVar.getRawRoot()).invoke(systemMapExtensionVar, assocVar.getRawRoot(), docKeyword, null);
            // Runs while the var still holds its earlier root, before alter-var-root below
            // replaces it.
            assertSameProtocolVar.invoke(systemMapExtensionVar, methodSigs);
            // Registers the protocol definition and interns a method builder for each protocol function
            ((clojure.lang.IFn)alterVarRootVar.getRawRoot()).invoke(systemMapExtensionVar, mergeVar.getRawRoot(), ((clojure.lang.IFn)assocVar.getRawRoot()).invoke(protocolOptions, sigsKeyword, sigsMap, varKeyword, systemMapExtensionVar, methodMapKeyword, methodMapEntries, methodBuildersKeyword, RT.map(((clojure.lang.IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((clojure.lang.IFn)withMetaVar.getRawRoot()).invoke(metricsSymbolWithMeta, ((clojure.lang.IFn)mergeVar.getRawRoot()).invoke(metricsTagMap, RT.mapUniqueKeys(protocolKeyword, systemMapExtensionVar)))), (new system_map_extension$fn__42282()), ((clojure.lang.IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((clojure.lang.IFn)withMetaVar.getRawRoot()).invoke(scoreHotspotsSymbolWithMeta, ((clojure.lang.IFn)mergeVar.getRawRoot()).invoke(scoreHotspotsTagMap, RT.mapUniqueKeys(protocolKeyword, systemMapExtensionVar)))), (new system_map_extension$fn__42293()), ((clojure.lang.IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((clojure.lang.IFn)withMetaVar.getRawRoot()).invoke(idSymbolWithMeta, ((clojure.lang.IFn)mergeVar.getRawRoot()).invoke(idTagMap, RT.mapUniqueKeys(protocolKeyword, systemMapExtensionVar)))), (new system_map_extension$fn__42306()))));
            ((clojure.lang.IFn)resetMethodsVar.getRawRoot()).invoke(systemMapExtensionVar.getRawRoot());
            // Public wrapper functions around the protocol methods
            idVar.setMeta((clojure.lang.IPersistentMap)idMeta);
            // Metadata is set before bindRoot, so the var has its arglists by the time it gets a
            // value.
            idVar.bindRoot(new system_map_extension$id());
            metricsVar.setMeta((clojure.lang.IPersistentMap)metricsMeta);
            metricsVar.bindRoot(new system_map_extension$metrics());
            scoreHotspotsVar.setMeta((clojure.lang.IPersistentMap)scoreHotspotsMeta);
            scoreHotspotsVar.bindRoot(new system_map_extension$score_hotspots());
        }
        catch(Throwable throwable) {
            // Rethrows the original Throwable unwrapped, checked exceptions included, even though
            // load declares none.
            throw sneakyThrow(throwable);
        }
    }

    public static void initConstants() {
        // RT.var finds or interns the var, creating the namespace when needed, so these lookups
        // also make the target vars exist before load uses them.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn)((clojure.lang.IObj)Symbol.intern((String)null, "ixravan.extensions.system-map-extension")).withMeta((clojure.lang.IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Defines a protocol used for extending the analysis\n   with custom system map metrics."));
        docKeyword = (Keyword)RT.keyword((String)null, "doc");
        namespaceMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Defines a protocol used for extending the analysis\n   with custom system map metrics.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        // The interface class must be loadable here, or the class's static initialization fails
        // before load begins.
        systemMapExtensionClass = RT.classForName("ixravan.extensions.system_map_extension.SystemMapExtension");
        alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
        // Interns SystemMapExtension in the target namespace ahead of load, giving alter-meta! and
        // alter-var-root a var to act on.
        systemMapExtensionVar = (Var)RT.var("ixravan.extensions.system-map-extension", "SystemMapExtension");
        assocVar = (Var)RT.var("clojure.core", "assoc");
        assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
        methodSigs = (ISeq)PersistentList.create(Arrays.asList(((clojure.lang.IObj)Symbol.intern((String)null, "-id")).withMeta((clojure.lang.IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), ((clojure.lang.IObj)Symbol.intern((String)null, "-metrics")).withMeta((clojure.lang.IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), ((clojure.lang.IObj)Symbol.intern((String)null, "-score-hotspots")).withMeta((clojure.lang.IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "hotspots"))))))));
        alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var)RT.var("clojure.core", "merge");
        // Loads the same interface class again, this time for :on-interface.
        protocolOptions = (AFn)RT.map(RT.keyword((String)null, "on"), Symbol.intern((String)null, "ixravan.extensions.system_map_extension.SystemMapExtension"), RT.keyword((String)null, "on-interface"), RT.classForName("ixravan.extensions.system_map_extension.SystemMapExtension"));
        sigsKeyword = (Keyword)RT.keyword((String)null, "sigs");
        sigsMap = (AFn)RT.map(RT.keyword((String)null, "-id"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((clojure.lang.IObj)Symbol.intern((String)null, "-id")).withMeta((clojure.lang.IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), null), RT.keyword((String)null, "-metrics"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((clojure.lang.IObj)Symbol.intern((String)null, "-metrics")).withMeta((clojure.lang.IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), null), RT.keyword((String)null, "-score-hotspots"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((clojure.lang.IObj)Symbol.intern((String)null, "-score-hotspots")).withMeta((clojure.lang.IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "hotspots")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "hotspots")))), RT.keyword((String)null, "doc"), null));
        varKeyword = (Keyword)RT.keyword((String)null, "var");
        methodMapKeyword = (Keyword)RT.keyword((String)null, "method-map");
        methodMapEntries = (AFn)RT.map(RT.keyword((String)null, "-metrics"), RT.keyword((String)null, "-metrics"), RT.keyword((String)null, "-id"), RT.keyword((String)null, "-id"), RT.keyword((String)null, "-score-hotspots"), RT.keyword((String)null, "-score-hotspots"));
        methodBuildersKeyword = (Keyword)RT.keyword((String)null, "method-builders");
        internVar = (Var)RT.var("clojure.core", "intern");
        // The var for *ns*; load reads its current value with get() rather than its root, so it
        // sees the binding set by in-ns.
        nsVar = (Var)RT.var("clojure.core", "*ns*");
        withMetaVar = (Var)RT.var("clojure.core", "with-meta");
        metricsSymbolWithMeta = (AFn)((clojure.lang.IObj)Symbol.intern((String)null, "-metrics")).withMeta((clojure.lang.IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"))))));
        metricsTagMap = (AFn)RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((clojure.lang.IObj)Symbol.intern((String)null, "-metrics")).withMeta((clojure.lang.IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), null);
        protocolKeyword = (Keyword)RT.keyword((String)null, "protocol");
        scoreHotspotsSymbolWithMeta = (AFn)((clojure.lang.IObj)Symbol.intern((String)null, "-score-hotspots")).withMeta((clojure.lang.IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "hotspots"))))));
        scoreHotspotsTagMap = (AFn)RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((clojure.lang.IObj)Symbol.intern((String)null, "-score-hotspots")).withMeta((clojure.lang.IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "hotspots")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "hotspots")))), RT.keyword((String)null, "doc"), null);
        idSymbolWithMeta = (AFn)((clojure.lang.IObj)Symbol.intern((String)null, "-id")).withMeta((clojure.lang.IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"))))));
        idTagMap = (AFn)RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((clojure.lang.IObj)Symbol.intern((String)null, "-id")).withMeta((clojure.lang.IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), null);
        // Looked up from clojure.core like the other helper vars, and used only once the protocol
        // map has been merged.
        resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
        idVar = (Var)RT.var("ixravan.extensions.system-map-extension", "id");
        idMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "extension")))), RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/extensions/system_map_extension.clj");
        metricsVar = (Var)RT.var("ixravan.extensions.system-map-extension", "metrics");
        metricsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "extension")))), RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/extensions/system_map_extension.clj");
        scoreHotspotsVar = (Var)RT.var("ixravan.extensions.system-map-extension", "score-hotspots");
        // Same layout as idMeta, but the arglists take two parameters, [extension hotspots],
        // matching the two-argument score-hotspots method.
        scoreHotspotsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "extension"), Symbol.intern((String)null, "hotspots")))), RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/extensions/system_map_extension.clj");
    }

    /**
     * The cast to T is unchecked and erased, so the throwable leaves without a checked wrap; the
     * RuntimeException return type only lets callers write throw sneakyThrow(t), and no value is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
