/*
 * Sets up the ixravan.extensions.metrics namespace. __init0 interns in-ns, the namespace symbols,
 * five vars and their metadata maps. load, run once from the static initializer with namespace and
 * class-loader bindings pushed, enters the namespace and gives each var its metadata and then a
 * new function instance as its root. Only score-definition is marked private. Per the metadata,
 * score-definitions supplies the data for the system map, and score-hotspots takes an extension, a
 * hotspots CSV file and a scores output file.
 */
package ixravan.extensions;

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
 * Loads the ixravan.extensions.metrics namespace and binds its five extension-scoring vars.
 */
public class metrics__init {
  // in-ns var, namespace symbol, clojure.core symbol
  public static Var const__0 = null;
  public static AFn const__1 = null;
  public static AFn const__2 = null;
  // each defined var followed by its metadata
  public static Var const__3 = null;
  public static AFn const__11 = null;
  public static Var const__12 = null;
  public static AFn const__16 = null;
  public static Var const__17 = null;
  public static AFn const__21 = null;
  public static Var const__22 = null;
  public static AFn const__25 = null;
  public static Var const__26 = null;
  public static AFn const__29 = null;

  static {
    // Must precede load, which dereferences the const fields that stay null until __init0 sets
    // them.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.extensions.metrics__init").getClassLoader());
    try {
      load();
    } finally {
      // Popped in finally so the pushed namespace and loader bindings never outlive
      // initialization, even if load fails.
      Var.popThreadBindings();
    }

  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T {
    // The cast to T is unchecked after erasure, letting checked throwables pass out undeclared.
    throw ((T) thrown);
  }

  public static void load() {
    try {
      // Reads the root value of in-ns, ignoring any thread-local binding.
      IFn inNs = (IFn) const__0.getRawRoot();
      inNs.invoke(const__1);
      new metrics$loading__6789__auto____42267().invoke();

      // ixravan.extensions.metrics never equals clojure.core, so this transaction always runs.
      if (!const__1.equals(const__2))
        LockingTransaction.runInTransaction(new metrics$fn__42320());

      Var systemMapExtensions = const__3;
      systemMapExtensions.setMeta((IPersistentMap) const__11);
      // In each pair, metadata is attached before the root is bound.
      systemMapExtensions.bindRoot(new metrics$system_map_extensions());

      Var hotspotScoreCsv = const__12;
      hotspotScoreCsv.setMeta((IPersistentMap) const__16);
      hotspotScoreCsv.bindRoot(new metrics$hotspot_score_csv());

      Var scoreDefinition = const__17;
      scoreDefinition.setMeta((IPersistentMap) const__21);
      // Private var whose arguments are an extension and an analysis-path-fn.
      scoreDefinition.bindRoot(new metrics$score_definition());

      Var scoreDefinitions = const__22;
      scoreDefinitions.setMeta((IPersistentMap) const__25);
      scoreDefinitions.bindRoot(new metrics$score_definitions());

      Var scoreHotspots = const__26;
      scoreHotspots.setMeta((IPersistentMap) const__29);
      scoreHotspots.bindRoot(new metrics$score_hotspots());
    } catch (Throwable thrown) {
      // A throw here stops binding the remaining vars; those already bound keep their roots.
      throw rethrow(thrown);
    }
  }

  public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern(null, "ixravan.extensions.metrics");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = (Var) RT.var("ixravan.extensions.metrics", "system-map-extensions");
    // The arglist destructures :extensions from a single project map bound as _project.
    const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "extensions")), RT.keyword(null, "as"), Symbol.intern(null, "_project")))})), RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/extensions/metrics.clj");
    const__12 = (Var) RT.var("ixravan.extensions.metrics", "hotspot-score-csv");
    const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "extension"))})), RT.keyword(null, "doc"), "Generate a filename for storing ", RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/extensions/metrics.clj");
    const__17 = (Var) RT.var("ixravan.extensions.metrics", "score-definition");
    const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "extension"), Symbol.intern(null, "analysis-path-fn"))})), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/extensions/metrics.clj");
    const__22 = (Var) RT.var("ixravan.extensions.metrics", "score-definitions");
    const__25 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "analysis-path-fn"))})), RT.keyword(null, "doc"), "Provide the data needed when generating the system map", RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/extensions/metrics.clj");
    const__26 = (Var) RT.var("ixravan.extensions.metrics", "score-hotspots");
    // The arglist is three positional arguments: extension, hotspots-csv-file and
    // scores-output-file.
    const__29 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "extension"), Symbol.intern(null, "hotspots-csv-file"), Symbol.intern(null, "scores-output-file"))})), RT.keyword(null, "doc"), "Let the extension analyze the hotspots and store the scores", RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/extensions/metrics.clj");
  }
}
