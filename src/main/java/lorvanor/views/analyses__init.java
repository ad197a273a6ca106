/*
 * Defines the vars of the Clojure namespace lorvanor.views.analyses and gives each its metadata
 * and value when this class is initialised. The static block first fills the static fields through
 * initConstants0 and initConstants1: var handles, metadata maps and three compiled route matchers.
 * It then binds the namespace and class loader on the current thread and runs load. load makes the
 * namespace current, then for each var sets its metadata and binds its root to a new function
 * object, and last builds sub-routes from three compojure contexts. load only reads the fields the
 * two init methods write, so those methods must run first, and the thread bindings pushed before
 * load are popped whether or not load succeeds.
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
 * Loader class for the lorvanor.views.analyses namespace. Its static initializer defines
 * every var in that namespace and wires the project routes into sub-routes.
 */
public class analyses__init {
    /**
     * Handle to clojure.core/in-ns; load invokes its raw root with nsSymbol so that the var
     * definitions that follow land in this namespace.
     */
    public static Var inNsVar;

    /**
     * Unqualified symbol naming this namespace; it is both the argument to in-ns and the left side
     * of the comparison with clojureCoreSymbol in load.
     */
    public static AFn nsSymbol;

    /**
     * Unqualified symbol for clojure.core, used only in load's comparison that decides whether the
     * transaction step runs.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Each ...Var field from here on is a var of lorvanor.views.analyses obtained through RT.var,
     * and its ...Meta partner is the map that load installs on that var with setMeta just before
     * binding the var's root.
     */
    public static Var responseOkJsonWithVar;

    public static AFn responseOkJsonWithMeta;

    public static AFn responseOkCsvWithMeta;

    public static Var responseOkCsvWithVar;

    public static AFn redirectToLatestDeltaMeta;

    public static Var redirectToLatestDeltaVar;

    public static AFn deltaAnalysisRoutesMeta;

    public static Var deltaAnalysisRoutesVar;

    public static AFn analysisCodeBiomarkersRoutesMeta;

    public static Var analysisCodeBiomarkersRoutesVar;

    public static AFn performedRefactoringsMeta;

    public static Var performedRefactoringsVar;

    public static AFn performedRefactoringsJsonMeta;

    public static Var performedRefactoringsJsonVar;

    public static AFn improvementsFeedJsonMeta;

    public static Var improvementsFeedJsonVar;

    public static AFn performedRefactoringsRoutesMeta;

    public static Var performedRefactoringsRoutesVar;

    public static AFn teamCodeAlignmentExplorerRedirectMeta;

    public static Var teamCodeAlignmentExplorerRedirectVar;

    public static AFn analysisSocialNetworksRoutesMeta;

    public static Var analysisSocialNetworksRoutesVar;

    public static AFn analysisSocialModusOperandiRoutesMeta;

    public static Var analysisSocialModusOperandiRoutesVar;

    public static AFn analysisSocialKnowledgeRoutesMeta;

    public static Var analysisSocialKnowledgeRoutesVar;

    public static AFn analysisSocialTeamRoutesMeta;

    public static Var analysisSocialTeamRoutesVar;

    public static AFn analysisSocialParallelDevelopmentRoutesMeta;

    public static Var analysisSocialParallelDevelopmentRoutesVar;

    public static AFn analysisSocialCodeChurnByAuthorRoutesMeta;

    public static Var analysisSocialCodeChurnByAuthorRoutesVar;

    public static AFn analysisSocialCodeChurnByTeamRoutesMeta;

    public static Var analysisSocialCodeChurnByTeamRoutesVar;

    public static AFn analysisCodeWarningsRoutesCloudCompatMeta;

    public static Var analysisCodeWarningsRoutesCloudCompatVar;

    public static AFn analysisSocialWarningsRoutesMeta;

    public static Var analysisSocialWarningsRoutesVar;

    public static AFn analysisArchitecturalRoutesMeta;

    public static Var analysisArchitecturalRoutesVar;

    public static AFn analysisArchitecturalHotspotsRoutesMeta;

    public static Var analysisArchitecturalHotspotsRoutesVar;

    public static AFn analysisArchitecturalOrganizationRoutesMeta;

    public static Var analysisArchitecturalOrganizationRoutesVar;

    public static AFn analysisArchitecturalTemporalCouplingRoutesMeta;

    public static Var analysisArchitecturalTemporalCouplingRoutesVar;

    public static AFn analysisProjectManagementRoutesMeta;

    public static Var analysisProjectManagementRoutesVar;

    public static AFn commitDetailsForMeta;

    public static Var commitDetailsForVar;

    public static AFn commitDetailsAsJsonForMeta;

    public static Var commitDetailsAsJsonForVar;

    public static AFn analysisProjectManagementRiskRoutesMeta;

    public static Var analysisProjectManagementRiskRoutesVar;

    public static AFn prStatisticsRoutesMeta;

    public static Var prStatisticsRoutesVar;

    public static AFn simulationRoutesMeta;

    public static Var simulationRoutesVar;

    public static AFn redirectToLatestAnalysisMeta;

    public static Var redirectToLatestAnalysisVar;

    public static AFn fileContentOfMeta;

    public static Var fileContentOfVar;

    public static AFn analysisCodeHotspotsViewCodeMeta;

    public static Var analysisCodeHotspotsViewCodeVar;

    public static AFn analysisCodeHotspotsSourceCodeMeta;

    public static Var analysisCodeHotspotsSourceCodeVar;

    public static AFn analysisProcessMeasuresMeta;

    public static Var analysisProcessMeasuresVar;

    /**
     * The one var in this namespace whose root is not a fresh function instance but the handler
     * value returned by compojure's routes, built at the end of load.
     */
    public static Var subRoutesVar;

    /**
     * Holds only the source position keys, with no :private and no :arglists entry, so sub-routes
     * stays visible to other namespaces.
     */
    public static AFn subRoutesMeta;

    /**
     * Handle to compojure.core/routes, whose root function load calls once to combine the three
     * context handlers into one.
     */
    public static Var routesVar;

    /**
     * Handle to compojure.core/make-context, called three times in load, once per route prefix,
     * each time with a compiled route, its path string and a handler function.
     */
    public static Var makeContextVar;

    /**
     * Matcher for the delta-analysis prefix, built in initConstants1 and passed as the first
     * argument to make-context; it stays null until then.
     */
    public static Object deltaAnalysisRoute;

    /**
     * Matcher for the status-badges prefix; same shape and lifecycle as deltaAnalysisRoute.
     */
    public static Object statusBadgesRoute;

    /**
     * Matcher for the analyses prefix; same shape and lifecycle as deltaAnalysisRoute.
     */
    public static Object analysesRoute;

    /**
     * Runs the namespace body in source order and expects the static fields to be filled already,
     * since a field still null here would throw. Any throwable stops the sequence at that point,
     * leaving earlier vars bound and later ones untouched, and is rethrown unchanged.
     */
    public static void load() {
        try {
            ((IFn)analyses__init.inNsVar.getRawRoot()).invoke(analyses__init.nsSymbol);
            // Runs the function object analyses$loading__6789__auto____102674 once, right after
            // the namespace becomes current and before any var of this namespace is defined.
            new analyses$loading__6789__auto____102674().invoke();

            // The two symbols name different namespaces, so this test is never true for equality
            // and the transaction below always runs.
            if(!analyses__init.nsSymbol.equals(analyses__init.clojureCoreSymbol)) {
                // runInTransaction executes analyses$fn__103557 inside an STM transaction, so any
                // refs it changes are committed together; on a conflict the transaction machinery
                // may run the function again.
                LockingTransaction.runInTransaction(new analyses$fn__103557());
            }

            // Every var from here to analysisProcessMeasures follows the same three steps: take
            // the handle, install the metadata map, then bind the root to a new instance of the
            // matching function class.
            Var responseOkJsonWith = analyses__init.responseOkJsonWithVar;

            // setMeta replaces the var's metadata with this map and adds the var's own name and
            // namespace to it; the :private entry it carries keeps the var from being referred
            // from other namespaces.
            responseOkJsonWith.setMeta((IPersistentMap)analyses__init.responseOkJsonWithMeta);

            // bindRoot sets the value seen by every thread that has no binding of its own; because
            // a new function object is created on each load, running load again replaces the
            // previous root.
            responseOkJsonWith.bindRoot(new analyses$response_ok_json_with());

            Var responseOkCsvWith = analyses__init.responseOkCsvWithVar;

            responseOkCsvWith.setMeta((IPersistentMap)analyses__init.responseOkCsvWithMeta);

            responseOkCsvWith.bindRoot(new analyses$response_ok_csv_with());

            Var redirectToLatestDelta = analyses__init.redirectToLatestDeltaVar;

            redirectToLatestDelta.setMeta((IPersistentMap)analyses__init.redirectToLatestDeltaMeta);

            redirectToLatestDelta.bindRoot(new analyses$redirect_to_latest_delta());

            Var deltaAnalysisRoutes = analyses__init.deltaAnalysisRoutesVar;

            deltaAnalysisRoutes.setMeta((IPersistentMap)analyses__init.deltaAnalysisRoutesMeta);

            // delta-analysis-routes takes project-id and privileges, and its root is bound before
            // sub-routes is built near the end of load.
            deltaAnalysisRoutes.bindRoot(new analyses$delta_analysis_routes());

            Var analysisCodeBiomarkersRoutes = analyses__init.analysisCodeBiomarkersRoutesVar;

            analysisCodeBiomarkersRoutes.setMeta((IPersistentMap)analyses__init.analysisCodeBiomarkersRoutesMeta);

            analysisCodeBiomarkersRoutes.bindRoot(new analyses$analysis_code_biomarkers_routes());

            Var performedRefactorings = analyses__init.performedRefactoringsVar;

            performedRefactorings.setMeta((IPersistentMap)analyses__init.performedRefactoringsMeta);

            performedRefactorings.bindRoot(new analyses$performed_refactorings());

            Var performedRefactoringsJson = analyses__init.performedRefactoringsJsonVar;

            performedRefactoringsJson.setMeta((IPersistentMap)analyses__init.performedRefactoringsJsonMeta);

            performedRefactoringsJson.bindRoot(new analyses$performed_refactorings_json());

            Var improvementsFeedJson = analyses__init.improvementsFeedJsonVar;

            improvementsFeedJson.setMeta((IPersistentMap)analyses__init.improvementsFeedJsonMeta);

            improvementsFeedJson.bindRoot(new analyses$improvements_feed_json());

            Var performedRefactoringsRoutes = analyses__init.performedRefactoringsRoutesVar;

            performedRefactoringsRoutes.setMeta((IPersistentMap)analyses__init.performedRefactoringsRoutesMeta);

            // The function bound here is listed in its metadata with two parameters, project-id
            // and priviliges, and is marked private like the other route builders.
            performedRefactoringsRoutes.bindRoot(new analyses$performed_refactorings_routes());

            Var teamCodeAlignmentExplorerRedirect = analyses__init.teamCodeAlignmentExplorerRedirectVar;

            teamCodeAlignmentExplorerRedirect.setMeta((IPersistentMap)analyses__init.teamCodeAlignmentExplorerRedirectMeta);

            // This var's metadata carries a :doc string and the arglist (project-id path); its
            // root is the function class analyses$team_code_alignment_explorer_redirect.
            teamCodeAlignmentExplorerRedirect.bindRoot(new analyses$team_code_alignment_explorer_redirect());

            Var analysisSocialNetworksRoutes = analyses__init.analysisSocialNetworksRoutesVar;

            analysisSocialNetworksRoutes.setMeta((IPersistentMap)analyses__init.analysisSocialNetworksRoutesMeta);

            analysisSocialNetworksRoutes.bindRoot(new analyses$analysis_social_networks_routes());

            Var analysisSocialModusOperandiRoutes = analyses__init.analysisSocialModusOperandiRoutesVar;

            analysisSocialModusOperandiRoutes.setMeta((IPersistentMap)analyses__init.analysisSocialModusOperandiRoutesMeta);

            analysisSocialModusOperandiRoutes.bindRoot(new analyses$analysis_social_modus_operandi_routes());

            Var analysisSocialKnowledgeRoutes = analyses__init.analysisSocialKnowledgeRoutesVar;

            analysisSocialKnowledgeRoutes.setMeta((IPersistentMap)analyses__init.analysisSocialKnowledgeRoutesMeta);

            analysisSocialKnowledgeRoutes.bindRoot(new analyses$analysis_social_knowledge_routes());

            Var analysisSocialTeamRoutes = analyses__init.analysisSocialTeamRoutesVar;

            analysisSocialTeamRoutes.setMeta((IPersistentMap)analyses__init.analysisSocialTeamRoutesMeta);

            analysisSocialTeamRoutes.bindRoot(new analyses$analysis_social_team_routes());

            Var analysisSocialParallelDevelopmentRoutes = analyses__init.analysisSocialParallelDevelopmentRoutesVar;

            analysisSocialParallelDevelopmentRoutes.setMeta((IPersistentMap)analyses__init.analysisSocialParallelDevelopmentRoutesMeta);

            analysisSocialParallelDevelopmentRoutes.bindRoot(new analyses$analysis_social_parallel_development_routes());

            Var analysisSocialCodeChurnByAuthorRoutes = analyses__init.analysisSocialCodeChurnByAuthorRoutesVar;

            analysisSocialCodeChurnByAuthorRoutes.setMeta((IPersistentMap)analyses__init.analysisSocialCodeChurnByAuthorRoutesMeta);

            analysisSocialCodeChurnByAuthorRoutes.bindRoot(new analyses$analysis_social_code_churn_by_author_routes());

            Var analysisSocialCodeChurnByTeamRoutes = analyses__init.analysisSocialCodeChurnByTeamRoutesVar;

            analysisSocialCodeChurnByTeamRoutes.setMeta((IPersistentMap)analyses__init.analysisSocialCodeChurnByTeamRoutesMeta);

            analysisSocialCodeChurnByTeamRoutes.bindRoot(new analyses$analysis_social_code_churn_by_team_routes());

            Var analysisCodeWarningsRoutesCloudCompat = analyses__init.analysisCodeWarningsRoutesCloudCompatVar;

            analysisCodeWarningsRoutesCloudCompat.setMeta((IPersistentMap)analyses__init.analysisCodeWarningsRoutesCloudCompatMeta);

            // Its metadata gives a single parameter, project-id, unlike most neighbouring route
            // vars that also take privileges.
            analysisCodeWarningsRoutesCloudCompat.bindRoot(new analyses$analysis_code_warnings_routes_cloud_compat());

            Var analysisSocialWarningsRoutes = analyses__init.analysisSocialWarningsRoutesVar;

            analysisSocialWarningsRoutes.setMeta((IPersistentMap)analyses__init.analysisSocialWarningsRoutesMeta);

            analysisSocialWarningsRoutes.bindRoot(new analyses$analysis_social_warnings_routes());

            Var analysisArchitecturalRoutes = analyses__init.analysisArchitecturalRoutesVar;

            analysisArchitecturalRoutes.setMeta((IPersistentMap)analyses__init.analysisArchitecturalRoutesMeta);

            analysisArchitecturalRoutes.bindRoot(new analyses$analysis_architectural_routes());

            Var analysisArchitecturalHotspotsRoutes = analyses__init.analysisArchitecturalHotspotsRoutesVar;

            analysisArchitecturalHotspotsRoutes.setMeta((IPersistentMap)analyses__init.analysisArchitecturalHotspotsRoutesMeta);

            analysisArchitecturalHotspotsRoutes.bindRoot(new analyses$analysis_architectural_hotspots_routes());

            Var analysisArchitecturalOrganizationRoutes = analyses__init.analysisArchitecturalOrganizationRoutesVar;

            analysisArchitecturalOrganizationRoutes.setMeta((IPersistentMap)analyses__init.analysisArchitecturalOrganizationRoutesMeta);

            analysisArchitecturalOrganizationRoutes.bindRoot(new analyses$analysis_architectural_organization_routes());

            Var analysisArchitecturalTemporalCouplingRoutes = analyses__init.analysisArchitecturalTemporalCouplingRoutesVar;

            analysisArchitecturalTemporalCouplingRoutes.setMeta((IPersistentMap)analyses__init.analysisArchitecturalTemporalCouplingRoutesMeta);

            analysisArchitecturalTemporalCouplingRoutes.bindRoot(new analyses$analysis_architectural_temporal_coupling_routes());

            Var analysisProjectManagementRoutes = analyses__init.analysisProjectManagementRoutesVar;

            analysisProjectManagementRoutes.setMeta((IPersistentMap)analyses__init.analysisProjectManagementRoutesMeta);

            analysisProjectManagementRoutes.bindRoot(new analyses$analysis_project_management_routes());

            Var commitDetailsFor = analyses__init.commitDetailsForVar;

            commitDetailsFor.setMeta((IPersistentMap)analyses__init.commitDetailsForMeta);

            // commit-details-for and the var bound next share the same three parameters,
            // project-id, repository-name and commit-hash, but only this one is private.
            commitDetailsFor.bindRoot(new analyses$commit_details_for());

            Var commitDetailsAsJsonFor = analyses__init.commitDetailsAsJsonForVar;

            commitDetailsAsJsonFor.setMeta((IPersistentMap)analyses__init.commitDetailsAsJsonForMeta);

            // Public var: its metadata has no :private key, so other namespaces can refer to it
            // directly.
            commitDetailsAsJsonFor.bindRoot(new analyses$commit_details_as_json_for());

            Var analysisProjectManagementRiskRoutes = analyses__init.analysisProjectManagementRiskRoutesVar;

            analysisProjectManagementRiskRoutes.setMeta((IPersistentMap)analyses__init.analysisProjectManagementRiskRoutesMeta);

            analysisProjectManagementRiskRoutes.bindRoot(new analyses$analysis_project_management_risk_routes());

            Var prStatisticsRoutes = analyses__init.prStatisticsRoutesVar;

            prStatisticsRoutes.setMeta((IPersistentMap)analyses__init.prStatisticsRoutesMeta);

            prStatisticsRoutes.bindRoot(new analyses$pr_statistics_routes());

            Var simulationRoutes = analyses__init.simulationRoutesVar;

            simulationRoutes.setMeta((IPersistentMap)analyses__init.simulationRoutesMeta);

            simulationRoutes.bindRoot(new analyses$simulation_routes());

            Var redirectToLatestAnalysis = analyses__init.redirectToLatestAnalysisVar;

            redirectToLatestAnalysis.setMeta((IPersistentMap)analyses__init.redirectToLatestAnalysisMeta);

            // The metadata of this var lists two arities, one taking only project-id and one
            // taking project-id, sub-path and query-string.
            redirectToLatestAnalysis.bindRoot(new analyses$redirect_to_latest_analysis());

            Var fileContentOf = analyses__init.fileContentOfVar;

            fileContentOf.setMeta((IPersistentMap)analyses__init.fileContentOfMeta);

            // Public var with three parameters (project-id, analysis-id, filename), bound before
            // the hotspot code views that follow.
            fileContentOf.bindRoot(new analyses$file_content_of());

            Var analysisCodeHotspotsViewCode = analyses__init.analysisCodeHotspotsViewCodeVar;

            analysisCodeHotspotsViewCode.setMeta((IPersistentMap)analyses__init.analysisCodeHotspotsViewCodeMeta);

            analysisCodeHotspotsViewCode.bindRoot(new analyses$analysis_code_hotspots_view_code());

            Var analysisCodeHotspotsSourceCode = analyses__init.analysisCodeHotspotsSourceCodeVar;

            analysisCodeHotspotsSourceCode.setMeta((IPersistentMap)analyses__init.analysisCodeHotspotsSourceCodeMeta);

            analysisCodeHotspotsSourceCode.bindRoot(new analyses$analysis_code_hotspots_source_code());

            Var analysisProcessMeasures = analyses__init.analysisProcessMeasuresVar;

            analysisProcessMeasures.setMeta((IPersistentMap)analyses__init.analysisProcessMeasuresMeta);

            // Last function var bound; after this step every function root of the namespace is in
            // place before sub-routes is built.
            analysisProcessMeasures.bindRoot(new analyses$analysis_process_measures());

            // sub-routes is handled last so that the handler value is computed only after every
            // other var of the namespace has its root.
            Var subRoutes = analyses__init.subRoutesVar;

            subRoutes.setMeta((IPersistentMap)analyses__init.subRoutesMeta);

            // Builds the handler eagerly: each make-context call wraps one compiled route, its
            // path and a handler fn, and routes combines the three, trying them in order until one
            // returns a response. Their literal segments differ and the project-id segment cannot
            // contain a slash, so at most one context matches a path and the order does not change
            // the result; for example "/7/status-badges/x" reaches only the second context. routes
            // and make-context are read with getRawRoot, so compojure.core must have bound them by
            // now, since an unbound root throws when invoked.
            subRoutes.bindRoot(((IFn)analyses__init.routesVar.getRawRoot()).invoke(((IFn)analyses__init.makeContextVar.getRawRoot()).invoke(analyses__init.deltaAnalysisRoute, "/:project-id/delta-analysis", new analyses$fn__103734()), ((IFn)analyses__init.makeContextVar.getRawRoot()).invoke(analyses__init.statusBadgesRoute, "/:project-id/status-badges", new analyses$fn__103736()), ((IFn)analyses__init.makeContextVar.getRawRoot()).invoke(analyses__init.analysesRoute, "/:project-id/analyses", new analyses$fn__103744())));
        } catch(Throwable error) {
            // Passes the original throwable up with its type and stack trace intact, so a failure
            // during static initialisation surfaces as that exception wrapped by the JVM in
            // ExceptionInInitializerError.
            throw sneakyRethrow(error);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable error) throws T {
        throw (T)error;
    }

    /**
     * Only assigns static fields and reads none of them, so it can run before or after
     * initConstants1; both must finish before load. RT.var interns the named var, creating it in
     * its namespace if it does not yet exist, so these handles are valid even before any root is
     * bound.
     */
    public static void initConstants0() {
        // Looked up by namespace and name rather than referenced directly, so load can call in-ns
        // through the var's current root.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");

        nsSymbol = (AFn)Symbol.intern(null, "lorvanor.views.analyses");

        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");

        responseOkJsonWithVar = (Var)RT.var("lorvanor.views.analyses", "response-ok-json-with");

        // Every metadata map here has the same shape: an optional :private true, :arglists as a
        // list of argument vectors (one vector per arity), an optional :doc string, and :line,
        // :column and :file giving the definition's source position. This one declares a single
        // arity taking body.
        responseOkJsonWithMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "body"))
        })), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        responseOkCsvWithVar = (Var)RT.var("lorvanor.views.analyses", "response-ok-csv-with");

        // Same shape as the JSON variant above, with one parameter named data instead of body.
        responseOkCsvWithMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "data"))
        })), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        redirectToLatestDeltaVar = (Var)RT.var("lorvanor.views.analyses", "redirect-to-latest-delta");

        // A single arity with four parameters: project-id, repo, review-id and other-params.
        redirectToLatestDeltaMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "repo"), Symbol.intern(null, "review-id"), Symbol.intern(null, "other-params"))
        })), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        deltaAnalysisRoutesVar = (Var)RT.var("lorvanor.views.analyses", "delta-analysis-routes");

        deltaAnalysisRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"))
        })), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        analysisCodeBiomarkersRoutesVar = (Var)RT.var("lorvanor.views.analyses", "analysis-code-biomarkers-routes");

        analysisCodeBiomarkersRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"))
        })), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        performedRefactoringsVar = (Var)RT.var("lorvanor.views.analyses", "performed-refactorings");

        // No :private key here, so performed-refactorings is public, taking project-id as its only
        // parameter.
        performedRefactoringsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"))
        })), RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        performedRefactoringsJsonVar = (Var)RT.var("lorvanor.views.analyses", "performed-refactorings-json");

        // Also public, with the same single project-id parameter as performed-refactorings.
        performedRefactoringsJsonMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"))
        })), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        improvementsFeedJsonVar = (Var)RT.var("lorvanor.views.analyses", "improvements-feed-json");

        // Public as well and the only one of the first group with a :doc string; the string is
        // stored verbatim as documentation.
        improvementsFeedJsonMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"))
        })), RT.keyword(null, "doc"), "Present code health improvements in a newsfeed style for the four factors dashboard", RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        performedRefactoringsRoutesVar = (Var)RT.var("lorvanor.views.analyses", "performed-refactorings-routes");

        performedRefactoringsRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "priviliges"))
        })), RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        teamCodeAlignmentExplorerRedirectVar = (Var)RT.var("lorvanor.views.analyses", "team-code-alignment-explorer-redirect");

        // The :doc string is kept with the var so tools that read metadata can show it; the
        // function takes project-id and path.
        teamCodeAlignmentExplorerRedirectMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "path"))
        })), RT.keyword(null, "doc"), "We're redirecting any existing old links for the social networks to the team code alignment explorer instead.", RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        analysisSocialNetworksRoutesVar = (Var)RT.var("lorvanor.views.analyses", "analysis-social-networks-routes");

        analysisSocialNetworksRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"))
        })), RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        analysisSocialModusOperandiRoutesVar = (Var)RT.var("lorvanor.views.analyses", "analysis-social-modus-operandi-routes");

        analysisSocialModusOperandiRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"))
        })), RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        analysisSocialKnowledgeRoutesVar = (Var)RT.var("lorvanor.views.analyses", "analysis-social-knowledge-routes");

        analysisSocialKnowledgeRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"))
        })), RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        analysisSocialTeamRoutesVar = (Var)RT.var("lorvanor.views.analyses", "analysis-social-team-routes");

        analysisSocialTeamRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"))
        })), RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        analysisSocialParallelDevelopmentRoutesVar = (Var)RT.var("lorvanor.views.analyses", "analysis-social-parallel-development-routes");

        analysisSocialParallelDevelopmentRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"))
        })), RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        analysisSocialCodeChurnByAuthorRoutesVar = (Var)RT.var("lorvanor.views.analyses", "analysis-social-code-churn-by-author-routes");

        analysisSocialCodeChurnByAuthorRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"))
        })), RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        analysisSocialCodeChurnByTeamRoutesVar = (Var)RT.var("lorvanor.views.analyses", "analysis-social-code-churn-by-team-routes");

        analysisSocialCodeChurnByTeamRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"))
        })), RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        analysisCodeWarningsRoutesCloudCompatVar = (Var)RT.var("lorvanor.views.analyses", "analysis-code-warnings-routes-cloud-compat");

        // The :doc string contains an embedded newline and two-space indent, kept exactly as
        // written in the source.
        analysisCodeWarningsRoutesCloudCompatMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"))
        })), RT.keyword(null, "doc"), "This enables sharing alert/notification links for cloud and onprem. Historically all the\n  links for inspecting warnings are different between the products.", RT.keyword(null, "line"), 221, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        analysisSocialWarningsRoutesVar = (Var)RT.var("lorvanor.views.analyses", "analysis-social-warnings-routes");

        analysisSocialWarningsRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"))
        })), RT.keyword(null, "line"), 242, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        analysisArchitecturalRoutesVar = (Var)RT.var("lorvanor.views.analyses", "analysis-architectural-routes");

        // One parameter only, project-id, whereas the architectural route vars after it also take
        // privileges.
        analysisArchitecturalRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"))
        })), RT.keyword(null, "line"), 273, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        analysisArchitecturalHotspotsRoutesVar = (Var)RT.var("lorvanor.views.analyses", "analysis-architectural-hotspots-routes");

        analysisArchitecturalHotspotsRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"))
        })), RT.keyword(null, "line"), 297, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        analysisArchitecturalOrganizationRoutesVar = (Var)RT.var("lorvanor.views.analyses", "analysis-architectural-organization-routes");

        analysisArchitecturalOrganizationRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"))
        })), RT.keyword(null, "line"), 319, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        // Only the var handle is set here; its metadata map is assigned at the start of
        // initConstants1, and load needs both before it pairs them.
        analysisArchitecturalTemporalCouplingRoutesVar = (Var)RT.var("lorvanor.views.analyses", "analysis-architectural-temporal-coupling-routes");
    }

    /**
     * Completes the field setup started by initConstants0 and ends by building the three compiled
     * route matchers that load later hands to make-context. Like initConstants0, it only assigns
     * fields.
     */
    public static void initConstants1() {
        // Metadata for the var interned at the end of initConstants0: private, with parameters
        // project-id and privileges.
        analysisArchitecturalTemporalCouplingRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"))
        })), RT.keyword(null, "line"), 328, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        analysisProjectManagementRoutesVar = (Var)RT.var("lorvanor.views.analyses", "analysis-project-management-routes");

        // Like the architectural routes var, the project management routes take only project-id.
        analysisProjectManagementRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"))
        })), RT.keyword(null, "line"), 362, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        commitDetailsForVar = (Var)RT.var("lorvanor.views.analyses", "commit-details-for");

        commitDetailsForMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "repository-name"), Symbol.intern(null, "commit-hash"))
        })), RT.keyword(null, "line"), 377, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        commitDetailsAsJsonForVar = (Var)RT.var("lorvanor.views.analyses", "commit-details-as-json-for");

        // Public counterpart of commit-details-for, with the same three parameters but no :private
        // key.
        commitDetailsAsJsonForMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "repository-name"), Symbol.intern(null, "commit-hash"))
        })), RT.keyword(null, "line"), 382, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        analysisProjectManagementRiskRoutesVar = (Var)RT.var("lorvanor.views.analyses", "analysis-project-management-risk-routes");

        analysisProjectManagementRiskRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"))
        })), RT.keyword(null, "line"), 391, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        prStatisticsRoutesVar = (Var)RT.var("lorvanor.views.analyses", "pr-statistics-routes");

        prStatisticsRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"))
        })), RT.keyword(null, "line"), 401, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        simulationRoutesVar = (Var)RT.var("lorvanor.views.analyses", "simulation-routes");

        simulationRoutesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"))
        })), RT.keyword(null, "line"), 409, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        redirectToLatestAnalysisVar = (Var)RT.var("lorvanor.views.analyses", "redirect-to-latest-analysis");

        // Two argument vectors in one arglist list record the two arities, with one and with three
        // parameters.
        redirectToLatestAnalysisMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id")), Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "sub-path"), Symbol.intern(null, "query-string"))
        })), RT.keyword(null, "line"), 417, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        fileContentOfVar = (Var)RT.var("lorvanor.views.analyses", "file-content-of");

        // No :private key, so file-content-of is public; its three parameters are project-id,
        // analysis-id and filename.
        fileContentOfMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "filename"))
        })), RT.keyword(null, "line"), 427, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        analysisCodeHotspotsViewCodeVar = (Var)RT.var("lorvanor.views.analyses", "analysis-code-hotspots-view-code");

        analysisCodeHotspotsViewCodeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"))
        })), RT.keyword(null, "line"), 436, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        analysisCodeHotspotsSourceCodeVar = (Var)RT.var("lorvanor.views.analyses", "analysis-code-hotspots-source-code");

        // Only project-id here, while the hotspot view-code var above also takes privileges.
        analysisCodeHotspotsSourceCodeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"))
        })), RT.keyword(null, "line"), 445, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        analysisProcessMeasuresVar = (Var)RT.var("lorvanor.views.analyses", "analysis-process-measures");

        analysisProcessMeasuresMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"))
        })), RT.keyword(null, "line"), 461, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        // Interned now and given its value only at the end of load, after the compojure handles
        // below are available.
        subRoutesVar = (Var)RT.var("lorvanor.views.analyses", "sub-routes");

        subRoutesMeta = (AFn)RT.map(RT.keyword(null, "line"), 466, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj");

        // RT.var creates an unbound placeholder if compojure.core has not interned routes yet; the
        // root is only read later, inside load.
        routesVar = (Var)RT.var("compojure.core", "routes");

        makeContextVar = (Var)RT.var("compojure.core", "make-context");

        // keys names the capture groups in order: the first group becomes :project-id, the second
        // :__path-info. Under a whole-string match, "/42/delta-analysis/trends" yields project-id
        // "42" and path-info "/trends", "/42/delta-analysis" yields an empty path-info, while
        // "/42/delta-analysisX" fails because the tail must be empty or start with "/", and
        // "/a,b/delta-analysis" fails because the segment excludes "/", ",", ";" and "?".
        // absolute? false marks the route as a path rather than a full URL.
        deltaAnalysisRoute = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/:project-id/delta-analysis:__path-info", RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "project-id"), RT.keyword(null, "__path-info")), RT.keyword(null, "re"), Pattern.compile("/([^/,;?]+)/delta-analysis(|/.*)"), RT.keyword(null, "absolute?"), Boolean.FALSE));

        // Same layout as the delta-analysis matcher; "/7/status-badges/x" gives project-id "7" and
        // path-info "/x".
        statusBadgesRoute = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/:project-id/status-badges:__path-info", RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "project-id"), RT.keyword(null, "__path-info")), RT.keyword(null, "re"), Pattern.compile("/([^/,;?]+)/status-badges(|/.*)"), RT.keyword(null, "absolute?"), Boolean.FALSE));

        // The entries are listed in a different order from the other two routes, but they form a
        // map, so the matcher is built the same way.
        analysesRoute = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/:project-id/analyses:__path-info", RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "project-id"), RT.keyword(null, "__path-info")), RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "re"), Pattern.compile("/([^/,;?]+)/analyses(|/.*)")));
    }

    static {
        // Both constant initialisers run first because load reads the fields they set, starting
        // with inNsVar and nsSymbol.
        analyses__init.initConstants0();

        analyses__init.initConstants1();

        // Uses this class's own loader and pushes thread bindings, including one for *ns*, which
        // in-ns inside load needs in order to change the current namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.analyses__init").getClassLoader());

        try {
            // If load throws, the exception escapes the static block after the finally step, so
            // class initialisation fails and the class cannot be used afterwards.
            analyses__init.load();
        } finally {
            // Pops the bindings pushed by pushNSandLoader on success and on failure alike, so the
            // thread's *ns* and loader bindings return to what they were before this class was
            // initialised.
            Var.popThreadBindings();
        }

    }
}
