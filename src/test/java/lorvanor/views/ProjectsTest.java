/*
 * Tests drive the project views' Clojure routes from Java. Each test runs against a new in-memory
 * database whose spec is bound as the root of lorvanor.db/db-spec and seeded with group 1,
 * developer configuration 3 and project 1 named P. The old root is put back after each test. The
 * helpers build Ring-style request maps carrying the ANN identity, call the sub-routes directly
 * and read status, body or JSON from the answer. The last test instead goes through the server's
 * full handler, with a Basic authorization header and a form-encoded body.
 */
package lorvanor.views;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static testsupport.Clj.call;
import static testsupport.Clj.database;
import static testsupport.Clj.read;
import static testsupport.Clj.sql;
import static testsupport.Clj.var;

class ProjectsTest {
    static final Object ANN = read("{:username \"ann\" :privileges {:root #{:view :configure}}}");
    final Var dbSpec = var("lorvanor.db", "db-spec");
    /**
     * Read when the instance is built, before the BeforeEach rebinding, so restoreDb can put it
     * back and later tests do not reuse this test's database.
     */
    final Object originalDb = dbSpec.getRawRoot();
    Object db;
    /**
     * Analyses' result_path points here, and the views read the files the tests write into it.
     */
    @TempDir
    Path dir;

    @BeforeEach
    void project() {
        db = database();
        // Rebinding the root, not a thread binding, lets code on any thread read this test's
        // database.
        dbSpec.bindRoot(db);
        sql(db, "INSERT INTO groups (id, name) VALUES (1, 'g')");
        sql(db, "INSERT INTO developer_configurations (id, name) VALUES (3, 'devs')");
        // The group and developer configuration it names by id are inserted first; '/r/old' is
        // replaced in the configure test.
        sql(db, "INSERT INTO projects (id, name, group_id, developer_configuration_id, start_date, repo_paths)"
                + " VALUES (1, 'P', 1, 3, '2021-01-01', '/r/old')");
    }

    @AfterEach
    void restoreDb() {
        dbSpec.bindRoot(originalDb);
    }

    /** The answer of the views' routes, as the start mounts them, to a request of the identity. */
    static Object request(String method, String uri, Object params, Object identity) {
        return var("lorvanor.views.projects", "sub-routes").invoke(RT.map(read(":request-method"), read(":" + method),
                read(":uri"), uri, read(":params"), params, read(":identity"), identity));
    }

    static Object get(String uri) {
        return request("get", uri, read("{}"), ANN);
    }

    static Object post(String uri, Object params) {
        // EDN text becomes a params map; any other object, such as the upload map with a File, is
        // passed as it is.
        return request("post", uri, params instanceof String ? read((String) params) : params, ANN);
    }

    static int status(Object response) {
        return ((Number) RT.get(response, read(":status"))).intValue();
    }

    static String body(Object response) {
        return (String) RT.get(response, read(":body"));
    }

    static Object json(Object response) {
        // clojure.data.json keeps keys as strings, which is why lookups use "name", "config" and
        // "entity".
        return call("clojure.data.json", "read-str", body(response));
    }

    @Test
    void historyShowsDurationsWarningsAndErrors() throws Exception {
        // 3723000 ms is 3600000 + 120000 + 3000, so 1:02:03; 5000 ms gives 0:00:05. The warning's
        // newline shows up as "slow<br>".
        sql(db, "INSERT INTO analyses (project_id, started_at, duration_ms, result_path, warnings) VALUES"
                + " (1, TIMESTAMP '2024-01-01 10:00:00', 3723000, ?, 'slow\n'), (1, TIMESTAMP '2024-01-02 10:00:00', 5000, ?, NULL)",
                dir.toString(), dir.toString());
        // The analysis-errors page joins category and description from this file into "ERROR:
        // boom".
        Files.writeString(dir.resolve("reported-errors.json"), "[{\"category\":\"ERROR\",\"description\":\"boom\"}]");
        String history = body(get("/projects/1/history"));
        assertTrue(history.contains("1:02:03") && history.contains("0:00:05") && history.contains("slow<br>"));
        // The two analyses must yield three CSV lines.
        assertEquals(3, body(get("/projects/1/duration.csv")).split("\n").length);
        assertTrue(body(get("/projects/1/analysis-errors")).contains("ERROR: boom"));
        assertEquals(404, status(get("/projects/9/history")));
        // Configure rights on group 1 alone, without view, are refused for project 1, which
        // belongs to group 1.
        assertEquals(403, status(request("get", "/projects/1/history", read("{}"), read("{:privileges {:groups {1 #{:configure}}}}"))));
        assertNull(get("/projects/1/analyses/x"));
    }

    @Test
    void configureStoresSettingsAndDatesOfTheRepositories() throws Exception {
        Path repo = Files.createDirectories(dir.resolve("repo"));
        // An empty commit with a fixed committer date gives the 2020-01-02 expected as start_date
        // and analysis_start_date; git must be on the path.
        for (String[] git : new String[][] {{"init", "-q"}, {"-c", "user.name=a", "-c", "user.email=a@b", "commit", "-q", "--allow-empty", "-m", "1"}}) {
            ProcessBuilder command = new ProcessBuilder("git", "-C", repo.toString());
            command.command().addAll(java.util.List.of(git));
            command.environment().put("GIT_COMMITTER_DATE", "2020-01-02T10:00:00");
            assertEquals(0, command.inheritIO().start().waitFor());
        }
        sql(db, "UPDATE projects SET repo_paths = '/r/repo'");
        sql(db, "INSERT INTO architectural_transformations (project_id, pattern, transformation) VALUES (1, 'repo/**', 'Core')");
        // The trailing newline is dropped from repo_paths, "a1, b2" splits into two commits, and
        // empty temporal-coupling fields give an empty filter list.
        assertEquals(302, status(post("/projects/1/configure", "{:repo-paths \"" + repo + "\n\" :commits-to-exclude \"a1, b2\""
                + " :tc-name \"\" :tc-pattern-1 \"\" :tc-pattern-2 \"\"}")));
        Object row = RT.first(sql(db, "SELECT repo_paths, start_date, analysis_start_date, config FROM projects"));
        assertEquals(read("{:repo_paths \"" + repo + "\" :start_date \"2020-01-02\" :analysis_start_date \"2020-01-02\"}"),
                call("clojure.core", "dissoc", row, read(":config")));
        // The config column holds EDN text, so it is read back before its keys are checked.
        Object config = read((String) RT.get(row, read(":config")));
        assertEquals(read("[\"a1\" \"b2\"]"), RT.get(config, read(":commits-to-exclude")));
        assertEquals(read("[]"), RT.get(config, read(":temporal-coupling-filters")));
        assertEquals(read("({:pattern \"repo/**\"})"), sql(db, "SELECT pattern FROM architectural_transformations"));

        Object refused = post("/projects/1/configure", "{:repo-paths \"/no/repo\"}");
        assertEquals(400, status(refused));
        assertTrue(body(refused).contains("Not a git repository: /no/repo"));
        // A refused configure leaves every checked column as it was.
        assertEquals(row, RT.first(sql(db, "SELECT repo_paths, start_date, analysis_start_date, config FROM projects")));

        assertEquals(302, status(post("/projects/1/plan", "{:cron \"12 10 * * 6\"}")));
        assertEquals(400, status(post("/projects/1/plan", "{:cron \"61 10 * * 6\"}")));
        assertEquals(read("({:analysis_plan \"12 10 * * 6\"})"), sql(db, "SELECT analysis_plan FROM projects"));
    }

    @Test
    void componentsComeFromACsvUpload() throws Exception {
        sql(db, "UPDATE projects SET repo_paths = '/r/lorvanor'");
        sql(db, "INSERT INTO analyses (project_id, started_at, result_path) VALUES (1, TIMESTAMP '2024-01-01 10:00:00', ?)", dir.toString());
        Path csv = Files.writeString(dir.resolve("up.csv"), "pattern,transformation\nlorvanor/src/**,Core\n");
        Object upload = RT.map(read(":file"), RT.map(read(":filename"), "up.csv", read(":tempfile"), csv.toFile()));
        assertEquals(302, status(post("/projects/1/architectural-components", upload)));
        // An empty filename still redirects, and the page checked next keeps the row from the
        // earlier upload.
        assertEquals(302, status(post("/projects/1/architectural-components", "{:file {:filename \"\"}}")));
        Object page = get("/projects/1/architectural-components");
        assertEquals(200, status(page));
        assertTrue(body(page).contains("<td>lorvanor/src/**</td><td>Core</td>"));
        // A row with an empty pattern makes the same upload fail with 400.
        Files.writeString(csv, "pattern,transformation\n,Core\n");
        assertEquals(400, status(post("/projects/1/architectural-components", upload)));
    }

    @Test
    void exportThenDeleteHistoryThenProject() {
        sql(db, "UPDATE projects SET config = '{:exclusion-filter \"x\"}'");
        for (String table : new String[] {"analyses", "delta_analyses", "delta_suppressions", "architectural_transformations"}) {
            sql(db, "INSERT INTO " + table + " (project_id) VALUES (1)");
        }
        Object exported = json(get("/projects/1/export"));
        assertEquals("P", RT.get(exported, "name"));
        assertEquals(read("{\"exclusion-filter\" \"x\"}"), RT.get(exported, "config"));
        // kept adds projects and delta_suppressions, so 2 means both survive delete-history while
        // analyses go and delta_analyses stay.
        String counts = "SELECT (SELECT count(*) FROM projects) + (SELECT count(*) FROM delta_suppressions) AS kept,"
                + " (SELECT count(*) FROM analyses) AS analyses, (SELECT count(*) FROM delta_analyses) AS delta";
        assertEquals(302, status(post("/projects/1/delete-history", "{}")));
        assertEquals(read("({:kept 2 :analyses 0 :delta 1})"), sql(db, counts));
        // Deleting answers with the project's name as text, and afterwards every counted row is
        // gone.
        assertEquals("Deleted P", body(post("/projects/1/delete", "{}")));
        assertEquals(read("({:kept 0 :analyses 0 :delta 0})"), sql(db, counts));
    }

    @Test
    void potentialExDevelopersAreExcluded() throws Exception {
        sql(db, "INSERT INTO developers (developer_configuration_id, name) VALUES (3, 'Ann')");
        sql(db, "INSERT INTO analyses (id, project_id, result_path) VALUES (5, 1, ?)", dir.toString());
        // Ann already exists in configuration 3 and Bob does not, yet both end up marked exdev.
        Files.writeString(dir.resolve("potential-exdevs.csv"), "author,last-contribution\nAnn,2020-01-01\nBob,2021-02-03\n");
        assertEquals(302, status(post("/projects/1/auto-exclude-exdevs/5", "{}")));
        assertEquals(read("({:name \"Ann\" :exdev true} {:name \"Bob\" :exdev true})"),
                sql(db, "SELECT name, exdev FROM developers WHERE developer_configuration_id = 3 ORDER BY name"));
    }

    @Test
    void deltaSuppressionsAreListed() {
        // Posting needs the trailing slash and answers 200, not a redirect.
        assertEquals(200, status(post("/projects/1/delta-suppressions/", "{:repo \"r\" :review-id \"5\" :entity \"a\" :finding \"x\"}")));
        assertEquals("a", RT.get(RT.first(json(get("/projects/1/delta-suppressions"))), "entity"));
        // Leaving out :entity is refused.
        assertEquals(400, status(post("/projects/1/delta-suppressions/", "{:repo \"r\" :review-id \"5\" :finding \"x\"}")));
    }

    @Test
    void theStartsHandlerSignsInParsesTheFormAndAnswers() {
        Var env = var("lorvanor.config", "env");
        Object originalEnv = env.getRawRoot();
        // Points sign-in at the users file in stubs; restored in finally so other tests see the
        // old env.
        env.bindRoot(RT.assoc(originalEnv, read(":lorvanor-users"), "stubs/users.edn"));
        try {
            IFn handler = (IFn) call("lorvanor.server", "handler");
            Object headers = RT.map("authorization", "Basic YW5uOnB3", "content-type", "application/x-www-form-urlencoded");
            assertEquals(302, status(handler.invoke(RT.map(read(":request-method"), read(":post"), read(":uri"), "/projects/1/plan",
                    read(":headers"), headers, read(":body"), new java.io.ByteArrayInputStream("cron=12+10+*+*+6".getBytes())))));
            assertEquals(read("({:analysis_plan \"12 10 * * 6\"})"), sql(db, "SELECT analysis_plan FROM projects"));
            // Through the full handler an unknown path answers 404 instead of the null that
            // sub-routes gives.
            assertEquals(404, status(handler.invoke(RT.map(read(":request-method"), read(":get"), read(":uri"), "/x", read(":headers"), headers))));
        } finally {
            env.bindRoot(originalEnv);
        }
    }
}
