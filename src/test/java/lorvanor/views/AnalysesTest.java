/*
 * Tests the analyses view routes by running them inside a `wrap-params` handler mounted under
 * /projects. Their data comes from CSV files in a temporary directory and matching database rows.
 * `setUp` writes analysis result files under a11, delta results under d2, a repository file under
 * repo and a file x outside it. It then inserts groups, projects, analyses and delta analyses that
 * point at those paths. Requests carry a `:groups` privilege map, by default `:view` on group 1,
 * which owns projects 7 and 9. The db-spec and env vars are rebound per test and restored in
 * `tearDown`.
 */
package lorvanor.views;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static testsupport.Clj.call;
import static testsupport.Clj.database;
import static testsupport.Clj.read;
import static testsupport.Clj.require;
import static testsupport.Clj.sql;
import static testsupport.Clj.var;

class AnalysesTest {
    static final String NS = "lorvanor.views.analyses";
    static final String ANALYSES = "/projects/7/analyses/";
    final Var dbSpec = var("lorvanor.db", "db-spec");
    final Var env = var("lorvanor.config", "env");
    /**
     * Captured so that `tearDown` can restore env after a test rebinds it.
     */
    final Object originalEnv = env.getRawRoot();
    @TempDir
    Path dir;
    IFn app;

    @BeforeEach
    void setUp() throws IOException {
        dbSpec.bindRoot(database());
        Object spec = dbSpec.getRawRoot();
        // The parent directory a11 is the result path of analyses 11 and 12.
        Path result = write("a11/churn-by-author.csv", "author,added,deleted,commits\nann,10,2,3\n");
        write("a11/knowledge.csv", "entity,main-dev,ownership\na.c,ann,0.75\n");
        write("a11/warnings.csv", "category,entity,description\ncode,a.c,long\nsocial,b.c,silo\n");
        write("a11/improvements.csv", "entity,date,author,before,after\na,2024-01-01,ann,5,8\nb,2024-01-03,bo,7,6\n");
        write("a11/commits.csv", "repository,commit,date,author,message,added,deleted\nr,abc,2024-01-02,ann,fix,1,2\n");
        write("a11/prioritized-hotspots.csv", "entity,priority\na,1\nb,2\n");
        write("d2/delta-results.csv", "entity,warning,details\na.c,complex,grew\n");
        write("repo/a.txt", "<b>hi</b>");
        // x sits beside repo, not inside it, so it can be used to check that `../` cannot reach
        // it.
        write("x", "outside");
        sql(spec, "INSERT INTO groups (id, name) VALUES (1, 'g1'), (2, 'g2')");
        // Only project 7 has a repository path; projects 8 and 9 have an empty one.
        sql(spec, "INSERT INTO projects (id, name, group_id, repo_paths) VALUES (7, 'p', 1, ?), (8, 'q', 2, ''), (9, 'e', 1, '')",
                dir.resolve("repo").toString());
        // Analysis 10 points at dir, which has no result files. Analysis 11 is project 7's newest
        // and points at a11. Analysis 12 belongs to project 8 but shares a11.
        sql(spec, "INSERT INTO analyses (id, project_id, started_at, result_path) VALUES (10, 7, '2024-01-01 00:00:00', ?),"
                + " (11, 7, '2024-02-01 00:00:00', ?), (12, 8, '2024-03-01 00:00:00', ?)", dir.toString(), result.getParent().toString(),
                result.getParent().toString());
        // Both delta analyses share repo r and review 5, and delta 2 is the newer one and points
        // at d2.
        sql(spec, "INSERT INTO delta_analyses (id, project_id, repo, review_id, created_at, result_path) VALUES"
                + " (1, 7, 'r', '5', '2024-01-01 00:00:00', ?), (2, 7, 'r', '5', '2024-01-02 00:00:00', ?)", dir.toString(),
                dir.resolve("d2").toString());
        require("ring.middleware.params");
        require(NS);
        // Evaluated after the requires so that the route var resolves, and `wrap-params` turns
        // query strings into params for the routes.
        app = (IFn) call("clojure.core", "eval", read("(ring.middleware.params/wrap-params"
                + " (compojure.core/context \"/projects\" [] lorvanor.views.analyses/sub-routes))"));
    }

    @AfterEach
    void tearDown() {
        dbSpec.bindRoot(null);
        env.bindRoot(originalEnv);
    }

    Path write(String name, String text) throws IOException {
        Path file = dir.resolve(name);
        Files.createDirectories(file.getParent());
        return Files.writeString(file, text);
    }

    Object get(String uri, String query, String groups) {
        return app.invoke(RT.map(RT.keyword(null, "request-method"), RT.keyword(null, "get"), RT.keyword(null, "uri"), uri,
                RT.keyword(null, "query-string"), query, RT.keyword(null, "identity"),
                read("{:username \"ann\" :privileges {:groups " + groups + "}}")));
    }

    Object get(String uri) {
        return get(uri, null, "{1 #{:view}}");
    }

    static int status(Object response) {
        return ((Number) RT.get(response, RT.keyword(null, "status"))).intValue();
    }

    static Object location(Object response) {
        return RT.get(RT.get(response, RT.keyword(null, "headers")), "Location");
    }

    static Object body(Object response) {
        return RT.get(response, RT.keyword(null, "body"));
    }

    static Object json(Object response) {
        // Object keys become keywords, so the entity a.c comes back as `:a.c`.
        return call("clojure.data.json", "read-str", body(response), read(":key-fn"), var("clojure.core", "keyword"));
    }

    @Test
    void answersAnalysisDataAsCsvAndJson() {
        assertEquals("author,added,deleted,commits\nann,10,2,3\n", body(get(ANALYSES + "11/social/code-churn/authors")));
        assertEquals(read("{:a.c {:main-dev \"ann\" :ownership 0.75}}"), json(get(ANALYSES + "11/social/knowledge")));
        // Analysis 12 belongs to project 8, not project 7.
        assertEquals(404, status(get(ANALYSES + "12/social/knowledge")));
        assertEquals(404, status(get(ANALYSES + "11/social/modus-operandi")));
        // Project 99 does not exist even though analysis 11 does.
        assertEquals(404, status(get("/projects/99/analyses/11/social/knowledge")));
        // Viewing group 2 grants nothing on project 7, which belongs to group 1.
        assertEquals(403, status(get(ANALYSES + "11/social/knowledge", null, "{2 #{:view}}")));
        assertEquals(403, status(get(ANALYSES + "latest", null, "{2 #{:view}}")));
    }

    @Test
    void redirectsToTheLatestAnalysisAndFromOldLinks() {
        // latest resolves to 11, the newer of project 7's analyses, and the query string is
        // carried over.
        Object latest = get(ANALYSES + "latest/social/warnings", "x=1", "{1 #{:view}}");
        assertEquals(302, status(latest));
        assertEquals(ANALYSES + "11/social/warnings?x=1", location(latest));
        // Project 9 has no analyses, so there is no latest one.
        assertEquals(404, status(get("/projects/9/analyses/latest")));
        Object old = get(ANALYSES + "11/social/networks/x");
        assertEquals(301, status(old));
        assertEquals(ANALYSES + "11/social/team/code-alignment", location(old));
        Object shared = get(ANALYSES + "11/code/warnings/social");
        assertEquals(302, status(shared));
        // Following the redirect gives the warnings CSV with only the social row.
        assertEquals("category,entity,description\nsocial,b.c,silo\n", body(get((String) location(shared))));
    }

    @Test
    void redirectsToTheLatestDeltaAnalysis() {
        // repo and review-id select the delta analysis and are dropped from the redirect, while
        // other parameters are kept.
        Object latest = get("/projects/7/delta-analysis/latest", "repo=r&review-id=5&x=y", "{1 #{:view}}");
        assertEquals("/projects/7/delta-analysis/2?x=y", location(latest));
        assertEquals(read("[{:entity \"a.c\" :warning \"complex\" :details \"grew\"}]"),
                RT.get(json(get("/projects/7/delta-analysis/2")), RT.keyword(null, "results")));
        // No delta analysis has review 6.
        assertEquals(404, status(get("/projects/7/delta-analysis/latest", "repo=r&review-id=6", "{1 #{:view}}")));
    }

    @Test
    void predictsPerformedRefactoringsAndFeedsImprovements() {
        // Points env at python3 and the stubs/ml directory for the prediction step.
        env.bindRoot(call("clojure.core", "assoc", originalEnv, read(":ixravan-python"), "python3",
                read(":ixravan-ml-dir"), "stubs/ml"));
        // Of the two improvement rows, only entity a appears, with prediction 3.0, and the CSV
        // values stay strings.
        assertEquals(read("[{:entity \"a\" :date \"2024-01-01\" :author \"ann\" :before \"5\" :after \"8\" :prediction 3.0}]"),
                json(get(ANALYSES + "performed-refactorings")));
        // The feed lists b, dated 2024-01-03, before a, dated 2024-01-01.
        assertEquals(read("[\"b improved from 7 to 6\" \"a improved from 5 to 8\"]"),
                call("clojure.core", "mapv", read(":headline"), json(get(ANALYSES + "improvements-feed"))));
    }

    @Test
    void answersCommitDetails() {
        assertEquals(read("{:repository \"r\" :commit \"abc\" :date \"2024-01-02\" :author \"ann\" :message \"fix\" :added \"1\" :deleted \"2\"}"),
                json(get(ANALYSES + "commits/r/abc")));
        assertEquals(404, status(get(ANALYSES + "commits/r/zzz")));
    }

    @Test
    void showsFilesOfTheProjectsRepository() {
        // The file path starts with the repository folder's name, repo, and resolves beside it.
        assertEquals("<b>hi</b>", call(NS, "file-content-of", 7, 11, "repo/a.txt"));
        // `../` would leave the repository for x, so nil is returned.
        assertNull(call(NS, "file-content-of", 7, 11, "repo/../x"));
        // Analysis 12 belongs to project 8, so it cannot show project 7's files.
        assertNull(call(NS, "file-content-of", 7, 12, "repo/a.txt"));
        // Project 8 has an empty repository path, so a path under the working directory's name is
        // refused.
        assertNull(call(NS, "file-content-of", 8, 12, Path.of("").toAbsolutePath().getFileName() + "/pom.xml"));
        // The page escapes the file's HTML.
        assertTrue(((String) body(get(ANALYSES + "11/code/hotspots/view-code", "file=repo/a.txt", "{1 #{:view}}"))).contains("&lt;b&gt;hi"));
    }

    @Test
    void drawsTheHotspotsBadge() {
        // prioritized-hotspots.csv has two rows, giving the count 2.
        assertTrue(((String) body(get("/projects/7/status-badges/hotspots.svg"))).contains("hotspots 2"));
    }
}
