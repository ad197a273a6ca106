/*
 * Tests the Clojure transformations feature for project 1 by calling its functions through the
 * `call` helper. The feature is exercised by specifying component patterns, reading them back,
 * importing and exporting CSV, applying JSON diffs and converting to the analysis format. PROJECT
 * has one repository path ending in lorvanor, and the expected results show that patterns must
 * start with that root name. Writes are checked by reading the stored rows back afterwards, which
 * shows that refused input leaves earlier rows in place.
 */
package lorvanor;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static testsupport.Clj.call;
import static testsupport.Clj.database;
import static testsupport.Clj.read;
import static testsupport.Clj.sql;

class TransformationsTest {
    static final String NS = "lorvanor.features.architectural.transformations-feature";
    static final String CORE = "[{:pattern \"lorvanor/src/**\" :transformation \"Core\"}]";
    /**
     * The last segment of the single repo path, lorvanor, is the only root the tests accept at the
     * start of a pattern.
     */
    static final Object PROJECT = read("{:id 1 :repo-paths [\"/r/lorvanor\"]}");
    /**
     * This is a field initialiser, and JUnit creates a new instance for each test method by
     * default, so each test gets its own `database()` result.
     */
    final Object db = database();
    @TempDir
    Path dir;

    /**
     * The assertions show a two-element result: `:ok` with the stored components, or an error
     * message with the rejected input.
     */
    Object specify(String transformations) {
        return call(NS, "specify-transformations-for", db, PROJECT, 1, read(transformations));
    }

    /**
     * Lets tests write JSON with single quotes, since every `'` becomes `"` before sending, so
     * values cannot contain a quote character.
     */
    Object diff(String json) {
        return call(NS, "update-transformations-from-diff", db, PROJECT, json.replace('\'', '"'));
    }

    static Object first(Object tuple) {
        return call("clojure.core", "first", tuple);
    }

    Object stored() {
        return call(NS, "transformations-for", db, 1);
    }

    /**
     * Writes the text to t.csv in the temp directory and passes the display name up.csv, which
     * error results echo back.
     */
    Object csv(String text) throws Exception {
        return call(NS, "csv->transformations", Files.writeString(dir.resolve("t.csv"), text).toFile(), "up.csv");
    }

    @Test
    void specifiesComponentsAndReadsThemBack() {
        assertEquals(read("[:ok " + CORE + "]"), specify(CORE));
        assertEquals(read(CORE), stored());
    }

    @Test
    void refusesInvalidComponentsAndKeepsTheStoredOnes() {
        specify(CORE);
        Object stored = stored();
        String other = "[{:pattern \"other/**\" :transformation \"O\"}]";
        // The root other does not match lorvanor, so this is rejected and the input is returned
        // unchanged beside the message.
        assertEquals(read("[\"Unknown repository root: other/**\" " + other + "]"), specify(other));
        // The bracket in `lorvanor/[a` is never closed, so the glob is invalid.
        assertEquals("Invalid glob pattern", first(specify("[{:pattern \"lorvanor/[a\" :transformation \"A\"}]")));
        // A name of only a space counts as missing.
        assertEquals("Each component needs a pattern and a name",
                first(specify("[{:pattern \"lorvanor/**\" :transformation \" \"}]")));
        assertEquals(stored, stored());
        // A project with no repo paths makes the function fail an assertion instead of returning
        // an error pair.
        assertThrows(AssertionError.class, () -> call(NS, "specify-transformations-for", db, read("{:id 1 :repo-paths []}"), 1,
                read("[{:pattern \"lorvanor/**\" :transformation \"A\"}]")));
        // Drops the entry that falls under the lorvanor root and returns only the other one.
        assertEquals(read(other), call(NS, "remove-transformations-for", read("[\"/r/lorvanor\"]"),
                read("[{:pattern \"lorvanor/a\"} {:pattern \"other/**\" :transformation \"O\"}]")));
    }

    @Test
    void importsCsv() throws Exception {
        // The fully blank row `,` is skipped and ` B ` is trimmed to B.
        assertEquals(read("[:ok [{:pattern \"lorvanor/a/**\" :transformation \"A\"} {:pattern \"lorvanor/b/**\" :transformation \"B\"}]]"),
                csv("pattern,transformation\nlorvanor/a/**,A\n,\nlorvanor/b/**, B \n"));
    }

    @Test
    void refusesBrokenCsv() throws Exception {
        // A blank pattern with a non-blank name is an error, unlike the fully blank row above.
        Object missingPattern = csv("pattern,transformation\n ,A\n");
        assertEquals(read("[:missing-pattern \"up.csv\"]"), missingPattern);
        assertEquals(read("[\"up.csv: row without pattern\" []]"),
                call(NS, "csv-transformation-result-as-validation-error", missingPattern));
        // A missing file is passed as a path string here rather than a File.
        assertEquals(read("[:file-not-found \"up.csv\"]"), call(NS, "csv->transformations", dir.resolve("none.csv").toString(), "up.csv"));
        // The quote opened before `a,b` is never closed, so reading runs to end of input.
        assertEquals(read("[:end-of-file-exception \"up.csv\"]"), csv("pattern,transformation\n\"a,b\n"));
    }

    @Test
    void exportsCsvThatImportsAgain() throws Exception {
        // The name `B, b` contains a comma, so the export must quote it for the round trip to
        // succeed.
        specify("[{:pattern \"lorvanor/a/**\" :transformation \"A\"} {:pattern \"lorvanor/b/**\" :transformation \"B, b\"}]");
        StringWriter out = new StringWriter();
        call(NS, "transformations->csv", db, 1, out);
        assertEquals("pattern,transformation\nlorvanor/a/**,A\nlorvanor/b/**,\"B, b\"\n", out.toString());
        assertEquals(call("clojure.core", "vector", read(":ok"), stored()), csv(out.toString()));
    }

    @Test
    void appliesADiffInOneTransaction() {
        specify("[{:pattern \"lorvanor/a/**\" :transformation \"A\"} {:pattern \"lorvanor/b/**\" :transformation \"B\"}]");
        List<?> ids = (List<?>) call("clojure.core", "mapv", read(":id"), sql(db, "SELECT id FROM architectural_transformations ORDER BY id"));
        Object result = diff("{'added':[{'pattern':'lorvanor/c/**','transformation':'C'}],"
                + "'changed':[{'id':" + ids.get(0) + ",'pattern':'lorvanor/a2/**','transformation':'A2'}],'removed':[" + ids.get(1) + "]}");
        // The a row became a2, the b row was removed and c was added, with a2 listed before c.
        assertEquals(read("[{:pattern \"lorvanor/a2/**\" :transformation \"A2\"} {:pattern \"lorvanor/c/**\" :transformation \"C\"}]"), stored());
        assertEquals(call("clojure.core", "vector", read(":ok"), call(NS, "transformations-with-ids-for", db, 1)), result);
    }

    @Test
    void refusesABadDiffAndWritesNothing() {
        specify("[{:pattern \"lorvanor/a/**\" :transformation \"A\"}]");
        Object before = call(NS, "transformations-with-ids-for", db, 1);
        // A pattern that already exists is refused even under a different name.
        assertEquals(read("[\"Pattern already exists: lorvanor/a/**\" [{:pattern \"lorvanor/a/**\" :transformation \"D\"}]]"),
                diff("{'added':[{'pattern':'lorvanor/a/**','transformation':'D'}]}"));
        Object id = call("clojure.core", "get-in", before, read("[0 :id]"));
        assertEquals("Unknown repository root: x/**",
                first(diff("{'changed':[{'id':" + id + ",'pattern':'x/**','transformation':'X'}]}")));
        // Equality with `before` shows that neither refused diff wrote any part of its changes.
        assertEquals(before, call(NS, "transformations-with-ids-for", db, 1));
    }

    @Test
    void givesTheAnalysisFormatAndDefaults() {
        specify(CORE);
        // The analysis format renames `:pattern` to `:glob` and `:transformation` to
        // `:component-name`.
        assertEquals(read("[{:glob \"lorvanor/src/**\" :component-name \"Core\"}]"),
                call(NS, "transformations-for-project->analysis-format", db, 1));
        // The default is one component covering the whole root and named after it.
        assertEquals(read("[{:pattern \"lorvanor/**\" :transformation \"lorvanor\"}]"), call(NS, "default-transformations-for", PROJECT));
    }
}
