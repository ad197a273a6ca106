/*
 * Defines the namespace ixravan.analysis.visualization.parse-analysis-results at class-load time,
 * by interning its Vars, giving each one a metadata map and binding its root value. The static
 * block calls __init0 and then __init1 to fill the fields not set at declaration, then runs load
 * inside pushed thread bindings. load switches to the namespace, records it as loaded, and walks
 * the Var fields in declaration order, calling setMeta with each Var's paired map and then
 * bindRoot with a function object. The knowledge Var is the only one handed to another namespace's
 * function, ixravan.cache.core/memo-scoped, after it is bound.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Static initializer class for the namespace
 * ixravan.analysis.visualization.parse-analysis-results. Loading the class interns every Var in
 * the namespace, attaches its metadata and binds its root value. Each Var field is paired with the
 * metadata map that follows it.
 */
public class parse_analysis_results__init {
   /**
    * Var for clojure.core/in-ns; load invokes its raw root first so that the namespace named by
    * const__1 becomes current.
    */
   public static Var const__0 = (Var)RT.var("clojure.core", "in-ns");
   /**
    * Namespace symbol passed to in-ns and compared with const__2 to decide whether the namespace
    * is added to the loaded libs.
    */
   public static AFn const__1 = (AFn)Symbol.intern((String)null, "ixravan.analysis.visualization.parse-analysis-results");
   /**
    * Used only in the equality check in load; for this namespace the check is always true, so the
    * transaction always runs.
    */
   public static AFn const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
   /**
    * RT.var looks up or creates the Var in the named namespace, so the field is non-null as soon
    * as the class initializes.
    */
   public static Var const__3 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "knowledge->internal-format");
   /**
    * Fields declared without an initializer stay null until __init0 or __init1 assigns them, which
    * is why the static block runs both before load.
    */
   public static AFn const__11;
   /**
    * The knowledge Var, later passed as a Var object rather than as its value.
    */
   public static Var const__12 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "knowledge");
   public static AFn const__15;
   /**
    * Holds ixravan.cache.core/memo-scoped once __init0 runs; load invokes its raw root with the
    * knowledge Var.
    */
   public static Var const__16;
   public static Var const__17;
   public static AFn const__21;
   public static Var const__22;
   /**
    * no-visualization-filter, the one Var in this namespace whose root is a data value (an empty
    * map) and not a function.
    */
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__33;
   public static Var const__34;
   public static AFn const__37;
   public static Var const__38;
   public static AFn const__40;
   public static Var const__41;
   public static AFn const__44;
   public static Var const__45;
   public static AFn const__48;
   public static Var const__49;
   public static AFn const__52;
   public static Var const__53;
   public static AFn const__57;
   public static Var const__58;
   public static AFn const__61;
   public static Var const__62;
   public static AFn const__65;
   public static Var const__66;
   public static AFn const__69;
   public static Var const__70;
   public static AFn const__73;
   public static Var const__74;
   public static AFn const__77;
   public static Var const__78;
   public static AFn const__81;
   public static Var const__82;
   public static AFn const__85;
   public static Var const__86;
   public static AFn const__89;
   public static Var const__90;
   public static AFn const__93;
   public static Var const__94;
   public static AFn const__97;
   public static Var const__98;
   public static AFn const__101;
   public static Var const__102;
   public static AFn const__105;
   public static Var const__106;
   public static AFn const__109;

   static {
      // Order matters: load reads const__11 through const__109, and any of them left null here
      // would make setMeta or invoke fail.
      __init0();
      __init1();
      // Pushes thread bindings for loading, including this class's class loader; every push must
      // be matched by the pop in the finally block.
      Compiler.pushNSandLoader(RT.classForName("ixravan.analysis.visualization.parse_analysis_results__init").getClassLoader());

      try {
         // Any exception from load still reaches the finally block, so the bindings are popped
         // even when initialization fails.
         load();
      } finally {
         // Restores the thread's previous bindings whether load returned or threw.
         Var.popThreadBindings();
      }

   }

   /**
    * Public so the namespace can be reloaded by calling load again; each call rebinds every root
    * and replaces every Var's metadata with the same maps.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         // Runs the namespace's loading function object before the loaded-libs step and before any
         // Var is bound.
         new parse_analysis_results$loading__6789__auto____37817().invoke();
         // Record the namespace as loaded unless it is clojure.core itself
         if (!const__1.equals(const__2)) {
            // The namespace joins *loaded-libs* inside an STM transaction, so the set of loaded
            // libs is updated atomically. The check above skips this when the namespace being
            // loaded is clojure.core itself.
            LockingTransaction.runInTransaction(new parse_analysis_results$fn__42367());
         }

         const__3.setMeta((IPersistentMap)const__11);
         // The root is a fresh function object, so a reload replaces the old function instead of
         // mutating it.
         const__3.bindRoot(new parse_analysis_results$knowledge__GT_internal_format());
         // Metadata for knowledge lists a single parameter f.
         const__12.setMeta((IPersistentMap)const__15);
         // knowledge is bound to its plain function first. The call just below then passes the Var
         // itself, not its value, to ixravan.cache.core/memo-scoped. That call has to come after
         // the binding, because it acts on whatever root the Var holds at that moment.
         const__12.bindRoot(new parse_analysis_results$knowledge());
         ((IFn)const__16.getRawRoot()).invoke(const__12);
         // const__21 carries private true, so loss->to-indexable-tuple is marked private; its
         // first parameter destructures the entity key.
         const__17.setMeta((IPersistentMap)const__21);
         const__17.bindRoot(new parse_analysis_results$loss__GT_to_indexable_tuple());
         // ownership-group->loss takes one map and destructures main-dev and ownership from it.
         const__22.setMeta((IPersistentMap)const__25);
         const__22.bindRoot(new parse_analysis_results$ownership_group__GT_loss());
         // make-spot->loc-from takes a single hotspots-csv argument, per const__29.
         const__26.setMeta((IPersistentMap)const__29);
         const__26.bindRoot(new parse_analysis_results$make_spot__GT_loc_from());
         // lookupable-hotspots-matching-filter is private; its metadata records defaults of 0 for
         // minfilesize and minrelativerevs when the options map lacks them.
         const__30.setMeta((IPersistentMap)const__33);
         const__30.bindRoot(new parse_analysis_results$lookupable_hotspots_matching_filter());
         // hotspots-matching-filter takes a content-filter and the spots to filter.
         const__34.setMeta((IPersistentMap)const__37);
         const__34.bindRoot(new parse_analysis_results$hotspots_matching_filter());
         // Metadata for no-visualization-filter holds only line, column and file, since a map
         // value has no arglists.
         const__38.setMeta((IPersistentMap)const__40);
         const__38.bindRoot(PersistentArrayMap.EMPTY);
         // hotspots is bound after no-visualization-filter, so that Var already has its empty-map
         // root when hotspots is defined.
         const__41.setMeta((IPersistentMap)const__44);
         const__41.bindRoot(new parse_analysis_results$hotspots());
         // parse-component-health-from takes a single file-name argument.
         const__45.setMeta((IPersistentMap)const__48);
         const__45.bindRoot(new parse_analysis_results$parse_component_health_from());
         // lookupable-commits-by-entity is private and takes team-commits.
         const__49.setMeta((IPersistentMap)const__52);
         const__49.bindRoot(new parse_analysis_results$lookupable_commits_by_entity());
         // const__57 marks adjust-hotspots-for-team-time-span private and attaches its doc string.
         const__53.setMeta((IPersistentMap)const__57);
         const__53.bindRoot(new parse_analysis_results$adjust_hotspots_for_team_time_span());
         // hotspots-during-the-team-analysis-time-span destructures analysis-path-fn from a
         // context map and takes hotspots-seq.
         const__58.setMeta((IPersistentMap)const__61);
         const__58.bindRoot(new parse_analysis_results$hotspots_during_the_team_analysis_time_span());
         // cost-hotspots takes content-filter and f, the same pair of leading names hotspots uses
         // after its first argument.
         const__62.setMeta((IPersistentMap)const__65);
         const__62.bindRoot(new parse_analysis_results$cost_hotspots());
         // churn, sprawl, knowledge-loss, fragmentation, code-age, prioritized-hotspots and
         // defect-density each record a single parameter f in their metadata.
         const__66.setMeta((IPersistentMap)const__69);
         const__66.bindRoot(new parse_analysis_results$churn());
         const__70.setMeta((IPersistentMap)const__73);
         const__70.bindRoot(new parse_analysis_results$sprawl());
         const__74.setMeta((IPersistentMap)const__77);
         const__74.bindRoot(new parse_analysis_results$knowledge_loss());
         const__78.setMeta((IPersistentMap)const__81);
         const__78.bindRoot(new parse_analysis_results$fragmentation());
         const__82.setMeta((IPersistentMap)const__85);
         const__82.bindRoot(new parse_analysis_results$code_age());
         const__86.setMeta((IPersistentMap)const__89);
         const__86.bindRoot(new parse_analysis_results$prioritized_hotspots());
         const__90.setMeta((IPersistentMap)const__93);
         const__90.bindRoot(new parse_analysis_results$defect_density());
         // extension-score takes csv-data and a metric.
         const__94.setMeta((IPersistentMap)const__97);
         const__94.bindRoot(new parse_analysis_results$extension_score());
         // extension-scores* destructures metrics and score-csv from one score definition; its
         // metadata map is built in __init1, not __init0.
         const__98.setMeta((IPersistentMap)const__101);
         const__98.bindRoot(new parse_analysis_results$extension_scores_STAR_());
         // extension-scores takes a collection of score-definitions, and its doc string describes
         // it as covering all of them.
         const__102.setMeta((IPersistentMap)const__105);
         const__102.bindRoot(new parse_analysis_results$extension_scores());
         // The last Var bound; it takes a project and a context map from which analysis-path-fn is
         // destructured.
         const__106.setMeta((IPersistentMap)const__109);
         const__106.bindRoot(new parse_analysis_results$make_visualization_context_from());
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the original Throwable, checked or not, without wrapping it in
         // another exception type, so the failure surfaces from class initialization unchanged.
         throw Util.sneakyThrow(thrown);
      }
   }

   /**
    * Each map is built by RT.map from alternating key and value arguments; arglists is a list
    * holding one vector per arity, and every Var in this namespace has one arity.
    */
   public static void __init0() {
      // Traced: keys arglists, line, column and file map to a list with the vector [vs], 14, 1 and
      // the source path.
      const__11 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "vs")))), Keyword.intern((String)null, "line"), 14, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__15 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "f")))), Keyword.intern((String)null, "line"), 21, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      // Resolved in another namespace; its root must already be bound when load invokes it, or
      // that invocation fails.
      const__16 = (Var)RT.var("ixravan.cache.core", "memo-scoped");
      const__17 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "loss->to-indexable-tuple");
      // Arglist is [{:keys [entity] :as _loss} resolved-loss]: a map destructured for entity, then
      // a second positional argument.
      const__21 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "private"), Boolean.TRUE, Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "entity")), Keyword.intern((String)null, "as"), Symbol.intern((String)null, "_loss")), Symbol.intern((String)null, "resolved-loss")))), Keyword.intern((String)null, "line"), 31, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__22 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "ownership-group->loss");
      const__25 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "main-dev"), Symbol.intern((String)null, "ownership")), Keyword.intern((String)null, "as"), Symbol.intern((String)null, "loss"))))), Keyword.intern((String)null, "line"), 35, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__26 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "make-spot->loc-from");
      const__29 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "hotspots-csv")))), Keyword.intern((String)null, "line"), 52, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__30 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "lookupable-hotspots-matching-filter");
      // The or map supplies 0L for minfilesize and minrelativerevs; the other two parameters are
      // cast-revs-fn and spots.
      const__33 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "private"), Boolean.TRUE, Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "minfilesize"), Symbol.intern((String)null, "minrelativerevs")), Keyword.intern((String)null, "or"), RT.map(Symbol.intern((String)null, "minfilesize"), 0L, Symbol.intern((String)null, "minrelativerevs"), 0L)), Symbol.intern((String)null, "cast-revs-fn"), Symbol.intern((String)null, "spots")))), Keyword.intern((String)null, "line"), 60, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__34 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "hotspots-matching-filter");
      const__37 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "content-filter"), Symbol.intern((String)null, "spots")))), Keyword.intern((String)null, "line"), 72, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__38 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "no-visualization-filter");
      const__40 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "line"), 80, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__41 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "hotspots");
      // hotspots takes three arguments: stable-no-problem-files-to-exclude, content-filter and f.
      const__44 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "stable-no-problem-files-to-exclude"), Symbol.intern((String)null, "content-filter"), Symbol.intern((String)null, "f")))), Keyword.intern((String)null, "line"), 82, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__45 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "parse-component-health-from");
      const__48 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "file-name")))), Keyword.intern((String)null, "line"), 91, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__49 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "lookupable-commits-by-entity");
      const__52 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "private"), Boolean.TRUE, Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "team-commits")))), Keyword.intern((String)null, "line"), 109, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__53 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "adjust-hotspots-for-team-time-span");
      // The doc string is stored under the doc key alongside the private flag and the arglists.
      const__57 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "private"), Boolean.TRUE, Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "entity->team-commits"), Symbol.intern((String)null, "hotspots-seq")))), Keyword.intern((String)null, "doc"), "The hotspots-seq is the result of parsing the given analysis input via\n   the hotspots function above.", Keyword.intern((String)null, "line"), 115, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__58 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "hotspots-during-the-team-analysis-time-span");
      // The :as name _context binds the whole context map.
      const__61 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "analysis-path-fn")), Keyword.intern((String)null, "as"), Symbol.intern((String)null, "_context")), Symbol.intern((String)null, "hotspots-seq")))), Keyword.intern((String)null, "line"), 125, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__62 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "cost-hotspots");
      const__65 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "content-filter"), Symbol.intern((String)null, "f")))), Keyword.intern((String)null, "line"), 137, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__66 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "churn");
      const__69 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "f")))), Keyword.intern((String)null, "line"), 147, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__70 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "sprawl");
      const__73 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "f")))), Keyword.intern((String)null, "line"), 155, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__74 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "knowledge-loss");
      const__77 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "f")))), Keyword.intern((String)null, "line"), 162, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__78 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "fragmentation");
      const__81 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "f")))), Keyword.intern((String)null, "line"), 170, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__82 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "code-age");
      const__85 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "f")))), Keyword.intern((String)null, "line"), 177, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__86 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "prioritized-hotspots");
      const__89 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "f")))), Keyword.intern((String)null, "line"), 185, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__90 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "defect-density");
      const__93 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "f")))), Keyword.intern((String)null, "line"), 193, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__94 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "extension-score");
      const__97 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "csv-data"), Symbol.intern((String)null, "metric")))), Keyword.intern((String)null, "line"), 202, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      // Assigned last in __init0; its paired metadata const__101 is set in __init1, so load needs
      // both methods to have run.
      const__98 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "extension-scores*");
   }

   /**
    * Fills the last four fields; load reads const__101 through const__109 near its end.
    */
   public static void __init1() {
      // Arglist holds one map destructuring metrics and score-csv as _score-definition, plus a doc
      // string.
      const__101 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "metrics"), Symbol.intern((String)null, "score-csv")), Keyword.intern((String)null, "as"), Symbol.intern((String)null, "_score-definition"))))), Keyword.intern((String)null, "doc"), "Provide the scores from a single definition/file", Keyword.intern((String)null, "line"), 212, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__102 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "extension-scores");
      // Doc string and a single score-definitions parameter.
      const__105 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "score-definitions")))), Keyword.intern((String)null, "doc"), "Provide the scores from all definitions/files", Keyword.intern((String)null, "line"), 219, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
      const__106 = (Var)RT.var("ixravan.analysis.visualization.parse-analysis-results", "make-visualization-context-from");
      // Two parameters: project, then a map destructured for analysis-path-fn and bound whole as
      // context.
      const__109 = (AFn)((AFn)RT.map(Keyword.intern((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "project"), RT.map(Keyword.intern((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "analysis-path-fn")), Keyword.intern((String)null, "as"), Symbol.intern((String)null, "context"))))), Keyword.intern((String)null, "line"), 230, Keyword.intern((String)null, "column"), 1, Keyword.intern((String)null, "file"), "ixravan/analysis/visualization/parse_analysis_results.clj"));
   }
}
