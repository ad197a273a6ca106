/*
 * Loads a Clojure namespace for architectural transformations by creating its Vars, giving each
 * one a metadata map and binding each Var's root to a function object. The static initializer
 * first fills every static field in __init0, then pushes thread bindings for the current namespace
 * and class loader, runs load, and pops those bindings again whatever happens. load makes the
 * namespace current, runs a loading function and a ref transaction, then pairs setMeta with
 * bindRoot for each of the 22 functions, ending with update-transformations-from-diff. The only
 * shared state is the static Var and metadata fields, written by __init0 and read by load; any
 * error from load is rethrown unchanged.
 */
package lorvanor.features.architectural;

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

/**
 * Holds no instance state and is used only through its static members, so initializing this class
 * is what loads the namespace.
 */
public class transformations_feature__init {
    /**
     * Handle on clojure.core/in-ns; load calls its root value to make the namespace current before
     * any Var here gets a root.
     */
    public static Var inNsVar;
    /**
     * Symbol without a namespace part that names the namespace to enter; load also compares it
     * with coreNs.
     */
    public static AFn transformationsFeatureNs;
    /**
     * Symbol for clojure.core; its name differs from transformationsFeatureNs, so the equality
     * test in load is false and the transaction always runs.
     */
    public static AFn coreNs;
    /**
     * Each Var field is paired with a metadata field of the same stem; __init0 sets both, and load
     * installs the map on the Var before binding its root, so in this class no Var gets its
     * function ahead of its metadata.
     */
    public static Var hasAllArchitecturalPartsVar;
    /**
     * Marked :private, with one arity that destructures :pattern and :transformation from a single
     * map argument.
     */
    public static AFn hasAllArchitecturalPartsMeta;
    public static Var validPatternsVar;
    /**
     * Private; one arity taking transformations.
     */
    public static AFn validPatternsMeta;
    public static Var repoRootsVar;
    /**
     * Private; one arity taking repo-paths.
     */
    public static AFn repoRootsMeta;
    public static Var transformationsWithoutKnownRepositoryRootsVar;
    /**
     * Private, with a :doc string; its arglist vector carries the precondition form (seq
     * repo-paths), which records that repo-paths must be non-empty, since seq of an empty
     * collection is nil.
     */
    public static AFn transformationsWithoutKnownRepositoryRootsMeta;
    public static Var successVar;
    /**
     * Private; one arity taking transformations.
     */
    public static AFn successMeta;
    public static Var failWithVar;
    /**
     * Private; reason comes before transformations in its single arity.
     */
    public static AFn failWithMeta;
    public static Var validTransformationsVar;
    /**
     * First of sixteen metadata maps without :private, so these Vars can be referred to from other
     * namespaces; the six above are private.
     */
    public static AFn validTransformationsMeta;
    public static Var transformationsAlreadyExistVar;
    public static AFn transformationsAlreadyExistMeta;
    public static Var removeTransformationsForVar;
    /**
     * Carries a :doc string, so a doc lookup on the Var shows it.
     */
    public static AFn removeTransformationsForMeta;
    public static Var defaultTransformationsForVar;
    public static AFn defaultTransformationsForMeta;
    public static Var specifyTransformationsForVar;
    public static AFn specifyTransformationsForMeta;
    public static Var readCsvTransformationsVar;
    public static AFn readCsvTransformationsMeta;
    public static Var csvRowsToTransformationsVar;
    public static AFn csvRowsToTransformationsMeta;
    public static Var validateCsvTransformationsVar;
    /**
     * Its :doc describes a three-item result vector of status, result and log message.
     */
    public static AFn validateCsvTransformationsMeta;
    public static Var csvToTransformationsVar;
    /**
     * Its :doc lists the status keywords the function is described as returning, each followed by
     * the file name.
     */
    public static AFn csvToTransformationsMeta;
    public static Var csvTransformationResultAsValidationErrorVar;
    public static AFn csvTransformationResultAsValidationErrorMeta;
    public static Var transformationsForVar;
    public static AFn transformationsForMeta;
    public static Var transformationsWithIdsForVar;
    public static AFn transformationsWithIdsForMeta;
    public static Var transformationsToAnalysisTransformationsVar;
    /**
     * Carries a :doc string about the key names used for analysis.
     */
    public static AFn transformationsToAnalysisTransformationsMeta;
    public static Var transformationsToCsvVar;
    public static AFn transformationsToCsvMeta;
    public static Var transformationsForProjectToAnalysisFormatVar;
    public static AFn transformationsForProjectToAnalysisFormatMeta;
    public static Var updateTransformationsFromDiffVar;
    /**
     * Metadata for the last Var that load binds.
     */
    public static AFn updateTransformationsFromDiffMeta;
    static {
        // Must come first: load dereferences these fields, and a null field would raise a
        // NullPointerException inside load.
        __init0();
        // The class loader is taken from this class itself; the push makes the current namespace
        // thread-bound, which in-ns needs because it changes the current namespace by setting that
        // binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.architectural.transformations_feature__init").getClassLoader());
        try {
            // Runs only once the push has succeeded, so the finally below pops exactly the
            // bindings pushed above.
            load();
        } finally {
            // Popping in finally keeps a failed load from leaving this thread with the namespace
            // and loader bindings; the exception still propagates and class initialization fails.
            Var.popThreadBindings();
        }
    }
    /**
     * Expects a thread binding for the current namespace, as pushed by the static initializer,
     * since in-ns changes it; each run binds every Var root to a new function instance.
     */
    public static void load() {
        // Makes this namespace current, creating it if absent, so code run afterwards resolves
        // against it.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(transformationsFeatureNs);
            // Runs before any Var root below is bound and while this namespace is current.
            new transformations_feature$loading__6789__auto____66965().invoke();
            // Symbol equality compares namespace part and name; with the two names fixed above,
            // this test is always true for this class.
            if (!transformationsFeatureNs.equals(coreNs)) {
                // The function runs inside a ref transaction, so any ref updates it makes commit
                // together or are retried as a whole.
                LockingTransaction.runInTransaction(new transformations_feature$fn__66967());
            }
            // Within each pair, setMeta comes before bindRoot, so code that finds the Var with a
            // function in it also sees its :arglists, :private flag and any :doc.
            hasAllArchitecturalPartsVar.setMeta((IPersistentMap)hasAllArchitecturalPartsMeta);
            // bindRoot sets the value every thread sees when it has no binding of its own; callers
            // that go through the Var pick up a later rebinding, while code holding the function
            // object itself keeps the old one.
            hasAllArchitecturalPartsVar.bindRoot(new transformations_feature$has_all_architectural_parts_QMARK_());
            validPatternsVar.setMeta((IPersistentMap)validPatternsMeta);
            validPatternsVar.bindRoot(new transformations_feature$valid_patterns_QMARK_());
            repoRootsVar.setMeta((IPersistentMap)repoRootsMeta);
            repoRootsVar.bindRoot(new transformations_feature$repo_roots());
            transformationsWithoutKnownRepositoryRootsVar.setMeta((IPersistentMap)transformationsWithoutKnownRepositoryRootsMeta);
            // The precondition recorded in this Var's metadata does not by itself check anything;
            // only the bound function's own code can enforce it.
            transformationsWithoutKnownRepositoryRootsVar.bindRoot(new transformations_feature$transformations_without_known_repository_roots());
            successVar.setMeta((IPersistentMap)successMeta);
            successVar.bindRoot(new transformations_feature$success());
            failWithVar.setMeta((IPersistentMap)failWithMeta);
            // Bound right after success; both are private, so only code in this namespace can
            // refer to them.
            failWithVar.bindRoot(new transformations_feature$fail_with());
            validTransformationsVar.setMeta((IPersistentMap)validTransformationsMeta);
            validTransformationsVar.bindRoot(new transformations_feature$valid_transformations_QMARK_());
            transformationsAlreadyExistVar.setMeta((IPersistentMap)transformationsAlreadyExistMeta);
            transformationsAlreadyExistVar.bindRoot(new transformations_feature$transformations_already_exist_QMARK_());
            removeTransformationsForVar.setMeta((IPersistentMap)removeTransformationsForMeta);
            removeTransformationsForVar.bindRoot(new transformations_feature$remove_transformations_for());
            defaultTransformationsForVar.setMeta((IPersistentMap)defaultTransformationsForMeta);
            defaultTransformationsForVar.bindRoot(new transformations_feature$default_transformations_for());
            specifyTransformationsForVar.setMeta((IPersistentMap)specifyTransformationsForMeta);
            specifyTransformationsForVar.bindRoot(new transformations_feature$specify_transformations_for());
            readCsvTransformationsVar.setMeta((IPersistentMap)readCsvTransformationsMeta);
            readCsvTransformationsVar.bindRoot(new transformations_feature$read_csv_transformations());
            csvRowsToTransformationsVar.setMeta((IPersistentMap)csvRowsToTransformationsMeta);
            csvRowsToTransformationsVar.bindRoot(new transformations_feature$csv_rows__GT_transformations());
            validateCsvTransformationsVar.setMeta((IPersistentMap)validateCsvTransformationsMeta);
            validateCsvTransformationsVar.bindRoot(new transformations_feature$validate_csv_transformations());
            csvToTransformationsVar.setMeta((IPersistentMap)csvToTransformationsMeta);
            // Bound after read-csv-transformations, csv-rows->transformations and
            // validate-csv-transformations; for calls made through Vars at run time the order
            // matters little, because each call reads the current root.
            csvToTransformationsVar.bindRoot(new transformations_feature$csv__GT_transformations());
            csvTransformationResultAsValidationErrorVar.setMeta((IPersistentMap)csvTransformationResultAsValidationErrorMeta);
            csvTransformationResultAsValidationErrorVar.bindRoot(new transformations_feature$csv_transformation_result_as_validation_error());
            transformationsForVar.setMeta((IPersistentMap)transformationsForMeta);
            transformationsForVar.bindRoot(new transformations_feature$transformations_for());
            transformationsWithIdsForVar.setMeta((IPersistentMap)transformationsWithIdsForMeta);
            transformationsWithIdsForVar.bindRoot(new transformations_feature$transformations_with_ids_for());
            transformationsToAnalysisTransformationsVar.setMeta((IPersistentMap)transformationsToAnalysisTransformationsMeta);
            transformationsToAnalysisTransformationsVar.bindRoot(new transformations_feature$transformations__GT_analysis_transformations());
            transformationsToCsvVar.setMeta((IPersistentMap)transformationsToCsvMeta);
            transformationsToCsvVar.bindRoot(new transformations_feature$transformations__GT_csv());
            transformationsForProjectToAnalysisFormatVar.setMeta((IPersistentMap)transformationsForProjectToAnalysisFormatMeta);
            transformationsForProjectToAnalysisFormatVar.bindRoot(new transformations_feature$transformations_for_project__GT_analysis_format());
            updateTransformationsFromDiffVar.setMeta((IPersistentMap)updateTransformationsFromDiffMeta);
            // Last binding; if an earlier step threw, this Var and the ones after it keep their
            // previous root, or stay unbound if RT.var just created them.
            updateTransformationsFromDiffVar.bindRoot(new transformations_feature$update_transformations_from_diff());
        }
        catch ( Throwable e) {
            // rethrow throws itself, so the throw here never completes; it only tells the compiler
            // that the method exits.
            throw rethrow(e);
        }
    }
    /**
     * Only creates Vars, symbols and metadata maps and calls no namespace code, so it can run
     * before the namespace and loader bindings are pushed.
     */
    public static void __init0() {
        // RT.var finds or creates the named namespace and interns the Var there, so this handle
        // exists before any namespace code is run.
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        // A null namespace part gives a plain symbol, the form in-ns takes.
        transformationsFeatureNs = ((AFn)Symbol.intern((String)null, "lorvanor.features.architectural.transformations-feature"));
        coreNs = ((AFn)Symbol.intern((String)null, "clojure.core"));
        // Interning does not give a new Var a root; load supplies it.
        hasAllArchitecturalPartsVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "has-all-architectural-parts?"));
        // RT.map reads the array as alternating keys and values: ten elements here give five
        // entries, :private, :arglists, :line, :column and :file; the arglists value is a list
        // with one vector per arity, and this vector holds the map {:keys [pattern
        // transformation]}.
        hasAllArchitecturalPartsMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "private"), Boolean.valueOf(true), RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(RT.map((new Object[] {RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "pattern"), Symbol.intern((String)null, "transformation"))})))})))), RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        validPatternsVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "valid-patterns?"));
        validPatternsMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "private"), Boolean.valueOf(true), RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "transformations"))})))), RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        repoRootsVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "repo-roots"));
        repoRootsMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "private"), Boolean.valueOf(true), RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "repo-paths"))})))), RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        transformationsWithoutKnownRepositoryRootsVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "transformations-without-known-repository-roots"));
        // Twelve elements give six entries, including :doc; withMeta attaches the :pre map to the
        // arglist vector itself, and the (seq repo-paths) list inside it carries its own :line and
        // :column.
        transformationsWithoutKnownRepositoryRootsMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "private"), Boolean.valueOf(true), RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {((IObj)(Tuple.create(Symbol.intern((String)null, "transformations"), RT.map((new Object[] {RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "repo-paths"))}))))).withMeta(RT.map((new Object[] {RT.keyword((String)null, "pre"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList((new Object[] {Symbol.intern((String)null, "seq"), Symbol.intern((String)null, "repo-paths")}))))).withMeta(RT.map((new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(37), RT.keyword((String)null, "column"), Integer.valueOf(10)}))))})))})))), RT.keyword((String)null, "doc"), "The user has to specify the repository root of each\n   architectural pattern in order to define to which repository\n   the following glob pattern applies.\n   As part of the validation, we make sure that the specified\n   root actually exists.", RT.keyword((String)null, "line"), Integer.valueOf(30), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        successVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "success"));
        successMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "private"), Boolean.valueOf(true), RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "transformations"))})))), RT.keyword((String)null, "line"), Integer.valueOf(45), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        failWithVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "fail-with"));
        failWithMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "private"), Boolean.valueOf(true), RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "reason"), Symbol.intern((String)null, "transformations"))})))), RT.keyword((String)null, "line"), Integer.valueOf(46), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        validTransformationsVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "valid-transformations?"));
        // No :private key here, so the Var is public; the two-symbol vector means one arity taking
        // project-spec and transformations.
        validTransformationsMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "project-spec"), Symbol.intern((String)null, "transformations"))})))), RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        transformationsAlreadyExistVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "transformations-already-exist?"));
        transformationsAlreadyExistMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "transformations"), Symbol.intern((String)null, "previous-transformations"))})))), RT.keyword((String)null, "line"), Integer.valueOf(74), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        removeTransformationsForVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "remove-transformations-for"));
        // The :doc string follows :arglists in the array, so the map has six entries.
        removeTransformationsForMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "repositories"), Symbol.intern((String)null, "transformations"))})))), RT.keyword((String)null, "doc"), "If a user removes a repository we want to get rid of architectural transformations on\n   that repository to free the user from an extra deletion step.", RT.keyword((String)null, "line"), Integer.valueOf(83), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        defaultTransformationsForVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "default-transformations-for"));
        defaultTransformationsForMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(RT.map((new Object[] {RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "repo-paths"))})))})))), RT.keyword((String)null, "line"), Integer.valueOf(92), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        specifyTransformationsForVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "specify-transformations-for"));
        // One arity with four parameters: db-spec, project, project-id and transformations.
        specifyTransformationsForMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "transformations"))})))), RT.keyword((String)null, "line"), Integer.valueOf(103), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        readCsvTransformationsVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "read-csv-transformations"));
        readCsvTransformationsMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "csv-file"))})))), RT.keyword((String)null, "line"), Integer.valueOf(109), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        csvRowsToTransformationsVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "csv-rows->transformations"));
        csvRowsToTransformationsMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "csv-rows"))})))), RT.keyword((String)null, "line"), Integer.valueOf(116), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        validateCsvTransformationsVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "validate-csv-transformations"));
        // Like the other maps with a :doc string, this array has twelve elements, giving six
        // entries.
        validateCsvTransformationsMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "csv-rows"), Symbol.intern((String)null, "upload-filename"))})))), RT.keyword((String)null, "doc"), "Returns a three-item vector: [status result log-message]. Result is a\n  vector of transformations of the input is valid, and otherwise the\n  upload-filename to be used for reporting errors.", RT.keyword((String)null, "line"), Integer.valueOf(124), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        csvToTransformationsVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "csv->transformations"));
        // The :doc string keeps its embedded newlines and list markers as part of the string
        // value.
        csvToTransformationsMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "csv-file"), Symbol.intern((String)null, "upload-filename"))})))), RT.keyword((String)null, "doc"), "Extract transformations from csv file.\n  Returns a tuple with error status and values.\n  On success, return [:ok  <transformations>], otherwise one of:\n  - :missing-transformation\n  - :missing-pattern \n  - :file-not-found\n  - :end-of-file-exception\n  - :error\n  followed by the file name.", RT.keyword((String)null, "line"), Integer.valueOf(143), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        csvTransformationResultAsValidationErrorVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "csv-transformation-result-as-validation-error"));
        csvTransformationResultAsValidationErrorMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "result"))})))), RT.keyword((String)null, "line"), Integer.valueOf(176), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        transformationsForVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "transformations-for"));
        // Same single arity, db-spec and project-id, as the two metadata maps that follow
        // transformations-with-ids-for and transformations-for-project->analysis-format.
        transformationsForMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"))})))), RT.keyword((String)null, "line"), Integer.valueOf(190), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        transformationsWithIdsForVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "transformations-with-ids-for"));
        transformationsWithIdsForMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"))})))), RT.keyword((String)null, "line"), Integer.valueOf(193), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        transformationsToAnalysisTransformationsVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "transformations->analysis-transformations"));
        transformationsToAnalysisTransformationsMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "transformations"))})))), RT.keyword((String)null, "doc"), "Internally, ixravan-analysis uses different key names instead of\n  `:pattern` and `:transformation`.", RT.keyword((String)null, "line"), Integer.valueOf(196), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        transformationsToCsvVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "transformations->csv"));
        // Three parameters, the last being writer.
        transformationsToCsvMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "writer"))})))), RT.keyword((String)null, "line"), Integer.valueOf(202), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        transformationsForProjectToAnalysisFormatVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "transformations-for-project->analysis-format"));
        transformationsForProjectToAnalysisFormatMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"))})))), RT.keyword((String)null, "line"), Integer.valueOf(209), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
        updateTransformationsFromDiffVar = ((Var)RT.var("lorvanor.features.architectural.transformations-feature", "update-transformations-from-diff"));
        // Last field filled, matching the last binding made in load; one arity taking db-spec,
        // project and json-diffs.
        updateTransformationsFromDiffMeta = ((AFn)RT.map((new Object[] {RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project"), Symbol.intern((String)null, "json-diffs"))})))), RT.keyword((String)null, "line"), Integer.valueOf(215), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/architectural/transformations_feature.clj"})));
    }
    // Rethrows any throwable, checked or not, without wrapping it.
    private static<T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so nothing is checked here at run time and the throwable leaves
        // as it came; the RuntimeException return type lets a caller write throw rethrow(e) so the
        // compiler sees the branch end.
        throw (T)throwable;
    }
}
