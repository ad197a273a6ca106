/*
 * Loads the Clojure namespace lorvanor.views.projects from Java by filling static fields and then
 * running the namespace's setup against them. __init0 and __init1 intern every var and build the
 * metadata maps, symbols and one compiled route, and these fields are the only state the three
 * methods share. load() then switches to the namespace, runs its loading and transaction steps,
 * and gives each var its metadata and a function object as its root. The last var, sub-routes,
 * gets a Compojure handler for the "/projects" context that is built at load time. The static
 * block fixes the call order: both init methods, then load() inside a pushed thread-binding frame
 * that is popped whether load() succeeds or fails.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Loads the namespace lorvanor.views.projects. Each var gets a paired metadata map, which
 * is attached just before the var's root is bound. Class initialisation runs the whole load once
 * per class loader.
 */
public class projects__init {

  /**
   * Var for clojure.core/in-ns. load() calls its root function directly to make
   * lorvanor.views.projects the current namespace before anything else in that namespace runs.
   */
  public static Var varInNs;
  /**
   * Unqualified symbols for this namespace and for clojure.core. load() passes the first to in-ns
   * and compares the two to decide whether the transaction step runs.
   */
  public static AFn symProjectsNs;
  public static AFn symClojureCore;
  /**
   * From here on, each var field is followed by its metadata field. Adding a var needs four
   * matching edits: the two fields, their assignment in __init0 or __init1, and the setMeta and
   * bindRoot pair in load().
   */
  public static Var varTrimmedDefaultString;
  public static AFn metaTrimmedDefaultString;
  public static Var varAddPresentableDurationTo;
  public static AFn metaAddPresentableDurationTo;
  public static Var varLatestAnalysesInProject;
  public static AFn metaLatestAnalysesInProject;
  public static Var varLatestAnalysisIdInProject;
  public static AFn metaLatestAnalysisIdInProject;
  public static Var varWarningsToPresentation;
  public static AFn metaWarningsToPresentation;
  public static Var varRenderProjectView;
  public static AFn metaRenderProjectView;
  public static Var varProjectHistoryView;
  public static AFn metaProjectHistoryView;
  public static Var varProjectAnalysisErrorsView;
  public static AFn metaProjectAnalysisErrorsView;
  public static Var varProjectDurationView;
  public static AFn metaProjectDurationView;
  public static Var varProjectDurationCsvDetails;
  public static AFn metaProjectDurationCsvDetails;
  public static Var varProjectDeltaAnalysisHistoryView;
  public static AFn metaProjectDeltaAnalysisHistoryView;
  public static Var varPlanAnalysisForProject;
  public static AFn metaPlanAnalysisForProject;
  public static Var varConfigureProject;
  public static AFn metaConfigureProject;
  public static Var varArchitecturalTransformationsJson;
  public static AFn metaArchitecturalTransformationsJson;
  public static Var varLatestSystemMap;
  public static AFn metaLatestSystemMap;
  public static Var varEditArchitecturalComponents;
  public static AFn metaEditArchitecturalComponents;
  public static Var varUpdateArchitecturalComponents;
  public static AFn metaUpdateArchitecturalComponents;
  public static Var varBlankTemporalCouplingFilterQ;
  public static AFn metaBlankTemporalCouplingFilterQ;
  public static Var varReadSeparatedCommitsToExclude;
  public static AFn metaReadSeparatedCommitsToExclude;
  public static Var varSpecificCodeCommentsBiomarkerConfigFrom;
  public static AFn metaSpecificCodeCommentsBiomarkerConfigFrom;
  public static Var varCodeCommentsBiomarkerConfigFrom;
  public static AFn metaCodeCommentsBiomarkerConfigFrom;
  public static Var varEnsureVector;
  public static AFn metaEnsureVector;
  public static Var varExclusionsFiltersParams;
  public static AFn metaExclusionsFiltersParams;
  public static Var varHotspotsParams;
  public static AFn metaHotspotsParams;
  public static Var varProjectConfigFrom;
  public static AFn metaProjectConfigFrom;
  public static Var varValidateRepoPaths;
  public static AFn metaValidateRepoPaths;
  public static Var varLogProjectConfigErrors;
  public static AFn metaLogProjectConfigErrors;
  public static Var varUpdateProjectWithErrors;
  public static AFn metaUpdateProjectWithErrors;
  /**
   * Holds the var named adjust-possible-start-date-for-changed-repo-config. The Java field name is
   * shorter, so search for the Clojure name when tracing it through load().
   */
  public static Var varAdjustPossibleStartDate;
  public static AFn metaAdjustPossibleStartDate;
  public static Var varUpdateProject;
  public static AFn metaUpdateProject;
  public static Var varDeleteProjectView;
  public static AFn metaDeleteProjectView;
  public static Var varExportProjectView;
  public static AFn metaExportProjectView;
  public static Var varDeleteHistoryOf;
  public static AFn metaDeleteHistoryOf;
  public static Var varDeleteDeltaHistoryOf;
  public static AFn metaDeleteDeltaHistoryOf;
  public static Var varDeleteProject;
  public static AFn metaDeleteProject;
  public static Var varAutoExcludePotentialExdevs;
  public static AFn metaAutoExcludePotentialExdevs;
  /**
   * Unlike the other function vars, this one's metadata map has no :private key, so the var stays
   * public in the namespace.
   */
  public static Var varDeltaSuppressSubroutes;
  public static AFn metaDeltaSuppressSubroutes;
  public static Var varProjectSubRoutes;
  public static AFn metaProjectSubRoutes;
  /**
   * The root of this var is not a function class of its own. It is the handler returned by
   * compojure.core/routes, built in load() from varRoutes, varMakeContext and
   * compiledContextRoute.
   */
  public static Var varSubRoutes;
  public static AFn metaSubRoutes;
  /**
   * Vars from compojure.core. load() calls their root functions once, at load time, to build the
   * sub-routes handler, and nowhere else.
   */
  public static Var varRoutes;
  public static Var varMakeContext;
  /**
   * Clout route record for the /projects context, built in __init1. load() only passes it to
   * make-context.
   */
  public static Object compiledContextRoute;

  static {
    // Both init methods must finish before load(), which reads every field they set. The split
    // between them also cuts through one var and metadata pair: exclusions-filters-params gets its
    // var in __init0 and its map in __init1.
    __init0();
    __init1();
    // Resolves this class by name to obtain its class loader, then pushes a thread-binding frame
    // that includes the current namespace and that loader. in-ns inside load() can then switch
    // namespaces by changing only this thread's binding.
    clojure.lang.Compiler.pushNSandLoader(
      RT.classForName("lorvanor.views.projects__init").getClassLoader());
    // The finally keeps the binding stack balanced. The frame pushed above is popped whether
    // load() returns or throws, so the caller's namespace binding comes back either way.
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  /**
   * Steps run in a fixed order: namespace switch, loading step, transaction step, then each var in
   * turn. For every var, setMeta comes before bindRoot, and setMeta replaces the var's metadata
   * rather than merging into it. Any Throwable, checked or not, leaves through rethrow unchanged.
   */
  public static void load() {
    try {
      ((IFn) varInNs.getRawRoot()).invoke(symProjectsNs);

      (new projects$loading__6789__auto____98945()).invoke();

      // The two symbols are interned from different names, so equals is false and the transaction
      // step always runs in this namespace. The check would skip it only for clojure.core itself.
      if (!symProjectsNs.equals(symClojureCore)) {
        // runInTransaction may retry the function when the transaction conflicts with another, so
        // the function's body can execute more than once during a single load.
        LockingTransaction.runInTransaction((new projects$fn__101901()));
      }

      // Vars are bound one at a time, in increasing order of their source-position metadata.
      // Anything evaluated during this sequence sees only the roots already bound, and every
      // function var is bound before sub-routes is built at the end.
      varTrimmedDefaultString.setMeta((IPersistentMap) metaTrimmedDefaultString);
      // bindRoot sets the value seen by every thread that has no binding of its own for the var.
      // Callers that look the var up at call time therefore get this new function object.
      varTrimmedDefaultString.bindRoot((new projects$trimmed_default_string()));
      varAddPresentableDurationTo.setMeta((IPersistentMap) metaAddPresentableDurationTo);
      varAddPresentableDurationTo.bindRoot((new projects$add_presentable_duration_to()));
      varLatestAnalysesInProject.setMeta((IPersistentMap) metaLatestAnalysesInProject);
      varLatestAnalysesInProject.bindRoot((new projects$latest_analyses_in_project()));
      varLatestAnalysisIdInProject.setMeta((IPersistentMap) metaLatestAnalysisIdInProject);
      varLatestAnalysisIdInProject.bindRoot((new projects$latest_analysis_id_in_project()));
      varWarningsToPresentation.setMeta((IPersistentMap) metaWarningsToPresentation);
      varWarningsToPresentation.bindRoot((new projects$warnings__GT_presentation()));
      varRenderProjectView.setMeta((IPersistentMap) metaRenderProjectView);
      varRenderProjectView.bindRoot((new projects$render_project_view()));
      varProjectHistoryView.setMeta((IPersistentMap) metaProjectHistoryView);
      varProjectHistoryView.bindRoot((new projects$project_history_view()));
      varProjectAnalysisErrorsView.setMeta((IPersistentMap) metaProjectAnalysisErrorsView);
      varProjectAnalysisErrorsView.bindRoot((new projects$project_analysis_errors_view()));
      varProjectDurationView.setMeta((IPersistentMap) metaProjectDurationView);
      varProjectDurationView.bindRoot((new projects$project_duration_view()));
      varProjectDurationCsvDetails.setMeta((IPersistentMap) metaProjectDurationCsvDetails);
      varProjectDurationCsvDetails.bindRoot((new projects$project_duration_csv_details()));
      varProjectDeltaAnalysisHistoryView.setMeta((IPersistentMap) metaProjectDeltaAnalysisHistoryView);
      varProjectDeltaAnalysisHistoryView.bindRoot((new projects$project_delta_analysis_history_view()));
      varPlanAnalysisForProject.setMeta((IPersistentMap) metaPlanAnalysisForProject);
      varPlanAnalysisForProject.bindRoot((new projects$plan_analysis_for_project()));
      varConfigureProject.setMeta((IPersistentMap) metaConfigureProject);
      varConfigureProject.bindRoot((new projects$configure_project()));
      varArchitecturalTransformationsJson.setMeta((IPersistentMap) metaArchitecturalTransformationsJson);
      varArchitecturalTransformationsJson.bindRoot((new projects$architectural_transformations_json()));
      varLatestSystemMap.setMeta((IPersistentMap) metaLatestSystemMap);
      varLatestSystemMap.bindRoot((new projects$latest_system_map()));
      varEditArchitecturalComponents.setMeta((IPersistentMap) metaEditArchitecturalComponents);
      varEditArchitecturalComponents.bindRoot((new projects$edit_architectural_components()));
      varUpdateArchitecturalComponents.setMeta((IPersistentMap) metaUpdateArchitecturalComponents);
      varUpdateArchitecturalComponents.bindRoot((new projects$update_architectural_components()));
      varBlankTemporalCouplingFilterQ.setMeta((IPersistentMap) metaBlankTemporalCouplingFilterQ);
      varBlankTemporalCouplingFilterQ.bindRoot((new projects$blank_temporal_coupling_filter_QMARK_()));
      varReadSeparatedCommitsToExclude.setMeta((IPersistentMap) metaReadSeparatedCommitsToExclude);
      varReadSeparatedCommitsToExclude.bindRoot((new projects$read_separated_commits_to_exclude()));
      varSpecificCodeCommentsBiomarkerConfigFrom.setMeta((IPersistentMap) metaSpecificCodeCommentsBiomarkerConfigFrom);
      varSpecificCodeCommentsBiomarkerConfigFrom
       .bindRoot((new projects$specific_code_comments_biomarker_config_from()));
      varCodeCommentsBiomarkerConfigFrom.setMeta((IPersistentMap) metaCodeCommentsBiomarkerConfigFrom);
      varCodeCommentsBiomarkerConfigFrom.bindRoot((new projects$code_comments_biomarker_config_from()));
      varEnsureVector.setMeta((IPersistentMap) metaEnsureVector);
      varEnsureVector.bindRoot((new projects$ensure_vector()));
      varExclusionsFiltersParams.setMeta((IPersistentMap) metaExclusionsFiltersParams);
      varExclusionsFiltersParams.bindRoot((new projects$exclusions_filters_params()));
      varHotspotsParams.setMeta((IPersistentMap) metaHotspotsParams);
      varHotspotsParams.bindRoot((new projects$hotspots_params()));
      varProjectConfigFrom.setMeta((IPersistentMap) metaProjectConfigFrom);
      varProjectConfigFrom.bindRoot((new projects$project_config_from()));
      varValidateRepoPaths.setMeta((IPersistentMap) metaValidateRepoPaths);
      varValidateRepoPaths.bindRoot((new projects$validate_repo_paths()));
      varLogProjectConfigErrors.setMeta((IPersistentMap) metaLogProjectConfigErrors);
      varLogProjectConfigErrors.bindRoot((new projects$log_project_config_errors()));
      varUpdateProjectWithErrors.setMeta((IPersistentMap) metaUpdateProjectWithErrors);
      varUpdateProjectWithErrors.bindRoot((new projects$update_project_with_errors()));
      varAdjustPossibleStartDate.setMeta((IPersistentMap) metaAdjustPossibleStartDate);
      varAdjustPossibleStartDate.bindRoot((new projects$adjust_possible_start_date_for_changed_repo_config()));
      varUpdateProject.setMeta((IPersistentMap) metaUpdateProject);
      varUpdateProject.bindRoot((new projects$update_project()));
      varDeleteProjectView.setMeta((IPersistentMap) metaDeleteProjectView);
      varDeleteProjectView.bindRoot((new projects$delete_project_view()));
      varExportProjectView.setMeta((IPersistentMap) metaExportProjectView);
      varExportProjectView.bindRoot((new projects$export_project_view()));
      varDeleteHistoryOf.setMeta((IPersistentMap) metaDeleteHistoryOf);
      varDeleteHistoryOf.bindRoot((new projects$delete_history_of()));
      varDeleteDeltaHistoryOf.setMeta((IPersistentMap) metaDeleteDeltaHistoryOf);
      varDeleteDeltaHistoryOf.bindRoot((new projects$delete_delta_history_of()));
      varDeleteProject.setMeta((IPersistentMap) metaDeleteProject);
      varDeleteProject.bindRoot((new projects$delete_project()));
      varAutoExcludePotentialExdevs.setMeta((IPersistentMap) metaAutoExcludePotentialExdevs);
      varAutoExcludePotentialExdevs.bindRoot((new projects$auto_exclude_potential_exdevs()));
      varDeltaSuppressSubroutes.setMeta((IPersistentMap) metaDeltaSuppressSubroutes);
      varDeltaSuppressSubroutes.bindRoot((new projects$delta_suppress_subroutes()));
      varProjectSubRoutes.setMeta((IPersistentMap) metaProjectSubRoutes);
      varProjectSubRoutes.bindRoot((new projects$project_sub_routes()));
      // sub-routes comes last because its root is computed now instead of being a fresh function
      // object. make-context pairs compiledContextRoute with the literal path "/projects" and the
      // function built from projects$fn__102135. routes then wraps that context handler. Both
      // compojure.core roots must already be functions at this point. If compojure.core has not
      // been loaded, getRawRoot yields an unbound placeholder whose invocation throws, and the
      // whole load aborts through the catch below.
      varSubRoutes.setMeta((IPersistentMap) metaSubRoutes);
      varSubRoutes.bindRoot(
        ((IFn) varRoutes.getRawRoot()).invoke(
          ((IFn) varMakeContext.getRawRoot()).invoke(
            compiledContextRoute, "/projects",
            (new projects$fn__102135()))));
    } catch (Throwable thrown) {
      // The throw keyword is never reached, because rethrow always throws itself. Writing it this
      // way shows Java that the catch block cannot complete normally. Since load() runs from the
      // static block, any failure here fails class initialisation: a non-Error throwable reaches
      // the caller wrapped in ExceptionInInitializerError, and later uses of the class throw
      // NoClassDefFoundError.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds values and interns vars only; no namespace code runs here. RT.var finds or creates both
   * the namespace lorvanor.views.projects and each named var, so the vars exist before load()
   * calls in-ns.
   */
  public static void __init0() {
    varInNs = (Var) RT.var("clojure.core", "in-ns");
    // Symbol.intern with a null namespace gives unqualified symbols. Equality compares namespace
    // and name, so these two compare unequal in load().
    symProjectsNs = (AFn) Symbol.intern(null, "lorvanor.views.projects");
    symClojureCore = (AFn) Symbol.intern(null, "clojure.core");
    varTrimmedDefaultString = (Var) RT.var("lorvanor.views.projects",
                                           "trimmed-default-string");
    // The metadata maps share one shape: :private true, then :arglists as a list holding one
    // vector of parameter symbols per arity, an optional :doc, and finally :line, :column and
    // :file for the definition's source position. Tuple.create builds the small persistent
    // vectors. Here the single arity takes params and kv.
    metaTrimmedDefaultString = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "params"),
                                Symbol.intern(null, "kv")) })),
               RT.keyword(null, "line"), 49, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varAddPresentableDurationTo = (Var) RT.var("lorvanor.views.projects",
                                               "add-presentable-duration-to");
    // A map inside the arglists vector records a destructuring parameter. The one argument is a
    // map whose :duration entry is bound to duration, with the whole map also available as
    // analysis.
    metaAddPresentableDurationTo = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(RT.map(RT.keyword(null, "keys"),
                                       Tuple.create(Symbol.intern(null, "duration")),
                                       RT.keyword(null, "as"),
                                       Symbol.intern(null, "analysis"))) })),
               RT.keyword(null, "line"), 53,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varLatestAnalysesInProject = (Var) RT.var("lorvanor.views.projects",
                                              "latest-analyses-in-project");
    // One arity taking project-id alone. latest-analysis-id-in-project below has the same shape.
    metaLatestAnalysesInProject = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id")) })),
               RT.keyword(null, "line"), 57,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varLatestAnalysisIdInProject = (Var) RT.var("lorvanor.views.projects",
                                                "latest-analysis-id-in-project");
    metaLatestAnalysisIdInProject = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id")) })),
               RT.keyword(null, "line"), 63,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varWarningsToPresentation = (Var) RT.var("lorvanor.views.projects",
                                             "warnings->presentation");
    // A single map parameter destructured for its :warnings entry, with no :as name, so the whole
    // map is not named.
    metaWarningsToPresentation = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(RT.map(RT.keyword(null, "keys"),
                                       Tuple.create(Symbol.intern(null, "warnings")))) })),
               RT.keyword(null, "line"), 69,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varRenderProjectView = (Var) RT.var("lorvanor.views.projects",
                                        "render-project-view");
    // Three positional parameters in one arity: view-template, view-parameters and project.
    metaRenderProjectView = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "view-template"),
                                Symbol.intern(null, "view-parameters"),
                                Symbol.intern(null, "project")) })),
               RT.keyword(null, "line"), 79,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    // The two-parameter shape of project-id plus request-map recurs in many vars below. These
    // include the duration, CSV details, delta history, configure, edit and update components,
    // delete and export vars.
    varProjectHistoryView = (Var) RT.var("lorvanor.views.projects",
                                         "project-history-view");
    metaProjectHistoryView = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id"),
                                Symbol.intern(null, "request-map")) })),
               RT.keyword(null, "line"), 86,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varProjectAnalysisErrorsView = (Var) RT.var("lorvanor.views.projects",
                                                "project-analysis-errors-view");
    metaProjectAnalysisErrorsView = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id")) })),
               RT.keyword(null, "line"), 101,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varProjectDurationView = (Var) RT.var("lorvanor.views.projects",
                                          "project-duration-view");
    metaProjectDurationView = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id"),
                                Symbol.intern(null, "request-map")) })),
               RT.keyword(null, "line"), 115,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varProjectDurationCsvDetails = (Var) RT.var("lorvanor.views.projects",
                                                "project-duration-csv-details");
    metaProjectDurationCsvDetails = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id"),
                                Symbol.intern(null, "request-map")) })),
               RT.keyword(null, "line"), 129,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varProjectDeltaAnalysisHistoryView = (Var) RT.var("lorvanor.views.projects",
                                                      "project-delta-analysis-history-view");
    metaProjectDeltaAnalysisHistoryView = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id"),
                                Symbol.intern(null, "request-map")) })),
               RT.keyword(null, "line"), 134,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varPlanAnalysisForProject = (Var) RT.var("lorvanor.views.projects",
                                             "plan-analysis-for-project");
    // Takes project-id and cron. Its :doc entry sits between :arglists and the position keys, and
    // key order within the map has no effect on lookups.
    metaPlanAnalysisForProject = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id"),
                                Symbol.intern(null, "cron")) })),
               RT.keyword(null, "doc"),
               "Receives a cron tab like \'12 10 * * 6\' that specifies\n   the analysis scheduling plan for the given project.",
               RT.keyword(null, "line"), 146,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varConfigureProject = (Var) RT.var("lorvanor.views.projects",
                                       "configure-project");
    metaConfigureProject = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id"),
                                Symbol.intern(null, "request-map")) })),
               RT.keyword(null, "doc"),
               "Note that only some configuration parameters are allowed to be\n  changed - if you want to change the rest you have to create a\n  new project.",
               RT.keyword(null, "line"), 158,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varArchitecturalTransformationsJson = (Var) RT.var("lorvanor.views.projects",
                                                       "architectural-transformations-json");
    // The second parameter is named _, which by Clojure convention marks an argument that is
    // accepted but not used.
    metaArchitecturalTransformationsJson = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id"),
                                Symbol.intern(null, "_")) })),
               RT.keyword(null, "line"), 189,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varLatestSystemMap = (Var) RT.var("lorvanor.views.projects",
                                      "latest-system-map");
    metaLatestSystemMap = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id")) })),
               RT.keyword(null, "line"), 194,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varEditArchitecturalComponents = (Var) RT.var("lorvanor.views.projects",
                                                  "edit-architectural-components");
    metaEditArchitecturalComponents = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id"),
                                Symbol.intern(null, "request-map")) })),
               RT.keyword(null, "line"), 200,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varUpdateArchitecturalComponents = (Var) RT.var("lorvanor.views.projects",
                                                    "update-architectural-components");
    metaUpdateArchitecturalComponents = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id"),
                                Symbol.intern(null, "request-map")) })),
               RT.keyword(null, "line"), 211,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varBlankTemporalCouplingFilterQ = (Var) RT.var("lorvanor.views.projects",
                                                   "blank-temporal-coupling-filter?");
    // Destructures :name, :pattern-1 and :pattern-2 from its single map argument and binds the
    // whole map to _.
    metaBlankTemporalCouplingFilterQ = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(RT.map(RT.keyword(null, "keys"),
                                       Tuple.create(Symbol.intern(null, "name"),
                                                    Symbol.intern(null, "pattern-1"),
                                                    Symbol.intern(null, "pattern-2")),
                                       RT.keyword(null, "as"),
                                       Symbol.intern(null, "_"))) })),
               RT.keyword(null, "line"), 257,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varReadSeparatedCommitsToExclude = (Var) RT.var("lorvanor.views.projects",
                                                    "read-separated-commits-to-exclude");
    metaReadSeparatedCommitsToExclude = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "user-input")) })),
               RT.keyword(null, "line"), 260,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varSpecificCodeCommentsBiomarkerConfigFrom = (Var) RT.var("lorvanor.views.projects",
                                                              "specific-code-comments-biomarker-config-from");
    // Two parameters, params and pattern. code-comments-biomarker-config-from below takes params
    // alone.
    metaSpecificCodeCommentsBiomarkerConfigFrom = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "params"),
                                Symbol.intern(null, "pattern")) })),
               RT.keyword(null, "line"), 268,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varCodeCommentsBiomarkerConfigFrom = (Var) RT.var("lorvanor.views.projects",
                                                      "code-comments-biomarker-config-from");
    metaCodeCommentsBiomarkerConfigFrom = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "params")) })),
               RT.keyword(null, "doc"),
               "Known patterns are created with a distinct pre-fix from dynamically grown ones.\n   This is done in order to avoid overlapping names in the input elements.",
               RT.keyword(null, "line"), 277,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varEnsureVector = (Var) RT.var("lorvanor.views.projects",
                                   "ensure-vector");
    metaEnsureVector = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "param-vector-or-string")) })),
               RT.keyword(null, "doc"),
               "When the same request parameter has more than one value, it becomes a\n  vector. However, a single value will always be a string, which needs\n  to be wrapped in a vector.",
               RT.keyword(null, "line"), 285,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    // Only the var is interned here. Its metadata map is built at the start of __init1, so load()
    // must not run until both methods have.
    varExclusionsFiltersParams = (Var) RT.var("lorvanor.views.projects",
                                              "exclusions-filters-params");
  }

  /**
   * Continues where __init0 stopped and additionally builds the compojure.core vars and the
   * compiled context route. Like __init0, it runs no namespace code.
   */
  public static void __init1() {
    metaExclusionsFiltersParams = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "params")) })),
               RT.keyword(null, "line"), 294,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    // hotspots-params, exclusions-filters-params and project-config-from all take the single
    // parameter params.
    varHotspotsParams = (Var) RT.var("lorvanor.views.projects",
                                     "hotspots-params");
    metaHotspotsParams = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "params")) })),
               RT.keyword(null, "line"), 303,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varProjectConfigFrom = (Var) RT.var("lorvanor.views.projects",
                                        "project-config-from");
    metaProjectConfigFrom = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "params")) })),
               RT.keyword(null, "line"), 315,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varValidateRepoPaths = (Var) RT.var("lorvanor.views.projects",
                                        "validate-repo-paths");
    // validate-repo-paths takes req. That is the same name update-project-with-errors,
    // update-project and delete-project use for their request parameter.
    metaValidateRepoPaths = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "req")) })),
               RT.keyword(null, "line"), 379,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varLogProjectConfigErrors = (Var) RT.var("lorvanor.views.projects",
                                             "log-project-config-errors");
    metaLogProjectConfigErrors = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "errors")) })),
               RT.keyword(null, "line"), 386,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varUpdateProjectWithErrors = (Var) RT.var("lorvanor.views.projects",
                                              "update-project-with-errors");
    // Four positional parameters in one arity: req, project-id, project-spec and errors.
    metaUpdateProjectWithErrors = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "req"),
                                Symbol.intern(null, "project-id"),
                                Symbol.intern(null, "project-spec"),
                                Symbol.intern(null, "errors")) })),
               RT.keyword(null, "line"), 391,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varAdjustPossibleStartDate = (Var) RT.var("lorvanor.views.projects",
                                              "adjust-possible-start-date-for-changed-repo-config");
    // The single parameter is a map destructured for :start-date and :analysis-start-date and kept
    // whole as project-spec. This map also carries the longest :doc in the namespace.
    metaAdjustPossibleStartDate = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(RT.map(RT.keyword(null, "keys"),
                                       Tuple.create(Symbol.intern(null, "start-date"),
                                                    Symbol.intern(null, "analysis-start-date")),
                                       RT.keyword(null, "as"),
                                       Symbol.intern(null, "project-spec"))) })),
               RT.keyword(null, "doc"),
               "The user might add or remove a repository in which case the valid start date (date of first commit) might\n   change: an added repo might have an earlier start date, a removed repo might move the valid start date into the future.\n   Note that we also need to change the analysis start date, since it\'s typically set to the first possible date\n   (e.g. same as start-date).",
               RT.keyword(null, "line"), 419,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varUpdateProject = (Var) RT.var("lorvanor.views.projects",
                                    "update-project");
    metaUpdateProject = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id"),
                                Symbol.intern(null, "req")) })),
               RT.keyword(null, "line"), 443,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varDeleteProjectView = (Var) RT.var("lorvanor.views.projects",
                                        "delete-project-view");
    metaDeleteProjectView = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id"),
                                Symbol.intern(null, "request-map")) })),
               RT.keyword(null, "line"), 488,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varExportProjectView = (Var) RT.var("lorvanor.views.projects",
                                        "export-project-view");
    metaExportProjectView = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id"),
                                Symbol.intern(null, "request-map")) })),
               RT.keyword(null, "line"), 498,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varDeleteHistoryOf = (Var) RT.var("lorvanor.views.projects",
                                      "delete-history-of");
    // delete-history-of and delete-delta-history-of below both take project-id alone.
    metaDeleteHistoryOf = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id")) })),
               RT.keyword(null, "line"), 508,
               RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varDeleteDeltaHistoryOf = (Var) RT.var("lorvanor.views.projects",
                                           "delete-delta-history-of");
    metaDeleteDeltaHistoryOf = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id")) })),
               RT.keyword(null, "line"), 514,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varDeleteProject = (Var) RT.var("lorvanor.views.projects",
                                    "delete-project");
    metaDeleteProject = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id"),
                                Symbol.intern(null, "req")) })),
               RT.keyword(null, "line"), 520,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varAutoExcludePotentialExdevs = (Var) RT.var("lorvanor.views.projects",
                                                 "auto-exclude-potential-exdevs");
    // Two parameters, project-id and analysis-id.
    metaAutoExcludePotentialExdevs = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id"),
                                Symbol.intern(null, "analysis-id")) })),
               RT.keyword(null, "line"), 534,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varDeltaSuppressSubroutes = (Var) RT.var("lorvanor.views.projects",
                                             "delta-suppress-subroutes");
    // This map has no :private key, so delta-suppress-subroutes stays public. Every other function
    // var's map starts with :private true.
    metaDeltaSuppressSubroutes = (AFn)
        RT.map(RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id")) })),
               RT.keyword(null, "line"), 542,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varProjectSubRoutes = (Var) RT.var("lorvanor.views.projects",
                                       "project-sub-routes");
    // project-sub-routes is private and takes project-id alone, the same parameter shape as the
    // public delta-suppress-subroutes above.
    metaProjectSubRoutes = (AFn)
        RT.map(RT.keyword(null, "private"), Boolean.TRUE,
               RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                   Tuple.create(Symbol.intern(null, "project-id")) })),
               RT.keyword(null, "line"), 556,
               RT.keyword(null, "column"), 1,
               RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    varSubRoutes = (Var) RT.var("lorvanor.views.projects", "sub-routes");
    // Source position only. sub-routes gets no :private and no :arglists, because its value is a
    // handler built by routes rather than a function defined with parameters.
    metaSubRoutes = (AFn)
        RT.map(RT.keyword(null, "line"), 627, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "lorvanor/views/projects.clj");
    // RT.var interns these in compojure.core if they are absent, but it does not load that
    // namespace. Their roots are read only when load() builds sub-routes.
    varRoutes = (Var) RT.var("compojure.core", "routes");
    varMakeContext = (Var) RT.var("compojure.core", "make-context");
    // The record Clout matches requests against. :re is the pattern, :keys names the capture
    // groups in order, :absolute? false marks a path-only route, and :source is the textual route.
    // Matching uses the whole path: "/projects" matches with an empty group, "/projects/7/history"
    // matches with group "/7/history", and "/projectsx" fails because the group allows only
    // nothing or a slash followed by anything. The captured text is stored under :__path-info.
    compiledContextRoute =
        CompiledRoute.create(
          RT.map(RT.keyword(null, "re"), Pattern.compile("/projects(|/.*)"),
                 RT.keyword(null, "keys"),
                 Tuple.create(RT.keyword(null, "__path-info")),
                 RT.keyword(null, "absolute?"), Boolean.FALSE,
                 RT.keyword(null, "source"), "/projects:__path-info"));
  }

  // Rethrows any throwable unchecked, so load() needs no throws clause.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so it never fails itself. At the call
    // site T is inferred as RuntimeException, which lets load() throw checked exceptions without
    // declaring them. The original throwable propagates as is, not wrapped in another exception.
    throw (T) thrown;
  }

}
