/*
 * Tests the developer configuration routes by invoking sub-routes directly with request maps for
 * an identity holding root `:view` and `:configure`. Each test starts from configuration 1, named
 * Core, in its own database, which is bound to db-spec before the test and unbound after. Tests
 * check status, Location header and body, then query the tables to see what each request changed.
 * They cover listing and pages, editing, cloning, deletion, developers, alias merges, teams, CSV
 * team import and project redirects.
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
import static org.junit.jupiter.api.Assertions.assertTrue;
import static testsupport.Clj.call;
import static testsupport.Clj.database;
import static testsupport.Clj.read;
import static testsupport.Clj.sql;
import static testsupport.Clj.var;

class DeveloperConfigurationsTest {
    static final String ROOT = "{:root #{:view :configure}}";
    final Var dbSpec = var("lorvanor.db", "db-spec");
    /**
     * No context is mounted, so each URI built in `req` carries the /developer-configurations
     * prefix itself.
     */
    final IFn subRoutes = var("lorvanor.views.developer-configurations", "sub-routes");
    final Object db = database();

    @BeforeEach
    void configurationCore() {
        dbSpec.bindRoot(db);
        sql(db, "INSERT INTO developer_configurations (id, name, description) VALUES (1, 'Core', 'd')");
    }

    @AfterEach
    void noDatabase() {
        dbSpec.bindRoot(null);
    }

    /**
     * `more` is spliced into the map literal as extra entries such as `:params` or
     * `:query-string`.
     */
    static Object req(String method, String path, String more) {
        return read("{:request-method :" + method + " :uri \"/developer-configurations" + path
                + "\" :identity {:username \"ann\" :privileges " + ROOT + "} " + more + "}");
    }

    Object ask(String method, String path, String more) {
        return subRoutes.invoke(req(method, path, more));
    }

    static Object get(Object response, String key) {
        return RT.get(response, RT.keyword(null, key));
    }

    /**
     * A null location asserts that there is no Location header.
     */
    static void assertAnswer(int status, String location, Object response) {
        assertEquals(status, ((Number) get(response, "status")).intValue());
        assertEquals(location, RT.get(get(response, "headers"), "Location"));
    }

    void rows(String edn, String query) {
        assertEquals(read(edn), sql(db, query));
    }

    void developers(String values) {
        sql(db, "INSERT INTO developers (id, developer_configuration_id, name, team_id) VALUES " + values);
    }

    @Test
    void browsesConfigurationsAsJsonAndPages() {
        // Project 7 uses configuration 1, so it appears under that configuration's projects.
        sql(db, "INSERT INTO projects (id, name, developer_configuration_id) VALUES (7, 'P', 1)");
        // Called without a key function, so JSON keys stay strings.
        Object list = call("clojure.data.json", "read-str", get(ask("get", "/list", ""), "body"));
        assertEquals(read("[{\"id\" 1 \"name\" \"Core\" \"description\" \"d\" \"projects\" [{\"id\" 7 \"name\" \"P\"}]}]"), list);
        // The id arrives as a string, as form params do.
        Object details = call("clojure.data.json", "read-str", get(ask("get", "/details", ":params {:id \"1\"}"), "body"));
        assertEquals(read("[]"), RT.get(details, "developers"));
        for (String page : new String[]{"/", "/1/general", "/1/developers", "/1/developer-alias-mapping", "/1/teams"}) {
            Object response = ask("get", page, "");
            assertAnswer(200, null, response);
            assertTrue(((String) get(response, "body")).contains("Core"));
        }
        // Unknown id 99 gives 404 for both the JSON details and the page.
        assertAnswer(404, null, ask("get", "/details", ":params {:id \"99\"}"));
        assertAnswer(404, null, ask("get", "/99/general", ""));
    }

    @Test
    void updatesGeneralOnlyWithConfigure() {
        // The name is trimmed, and success redirects back to the general page.
        assertAnswer(302, "/developer-configurations/1/general",
                ask("post", "/1/general", ":params {:name \" X \" :description \"e\"}"));
        rows("({:name \"X\" :description \"e\"})", "SELECT name, description FROM developer_configurations");
        // The same kind of request from an identity with only `:view` is refused, and the name
        // stays X.
        Object viewer = RT.assoc(req("post", "/1/general", ":params {:name \"Y\"}"), RT.keyword(null, "identity"),
                read("{:privileges {:root #{:view}}}"));
        assertAnswer(403, null, subRoutes.invoke(viewer));
        rows("({:name \"X\"})", "SELECT name FROM developer_configurations");
    }

    @Test
    void clonesWithTeamsDevelopersAndAliases() {
        // Builds the chain configuration → team → developer → alias that the clone must copy.
        sql(db, "INSERT INTO teams (id, developer_configuration_id, name) VALUES (2, 1, 'T')");
        developers("(3, 1, 'Ann', 2)");
        sql(db, "INSERT INTO developer_aliases (developer_id, alias) VALUES (3, 'a2')");
        assertEquals(302, ((Number) get(ask("post", "/1/clone", ""), "status")).intValue());
        // The copy gets the suffix (copy) and keeps the team, the developer's team link and the
        // alias, and ordering by id puts the original first.
        rows("({:name \"Core\" :team \"T\" :dev \"Ann\" :alias \"a2\"} {:name \"Core (copy)\" :team \"T\" :dev \"Ann\" :alias \"a2\"})",
                "SELECT c.name, t.name AS team, d.name AS dev, a.alias FROM developer_configurations c"
                        + " JOIN teams t ON t.developer_configuration_id = c.id"
                        + " JOIN developers d ON d.team_id = t.id AND d.developer_configuration_id = c.id"
                        + " JOIN developer_aliases a ON a.developer_id = d.id ORDER BY c.id");
    }

    @Test
    void deletesOnlyUnusedConfigurations() {
        // Configuration 2 has a team, a developer and an alias but no project; configuration 1 has
        // Bob and project P.
        sql(db, "INSERT INTO developer_configurations (id, name) VALUES (2, 'Unused')");
        sql(db, "INSERT INTO teams (id, developer_configuration_id, name) VALUES (2, 2, 'T')");
        developers("(3, 2, 'Ann', 2), (4, 1, 'Bob', NULL)");
        sql(db, "INSERT INTO developer_aliases (developer_id, alias) VALUES (3, 'a2')");
        sql(db, "INSERT INTO projects (id, name, developer_configuration_id) VALUES (7, 'P', 1)");
        assertAnswer(302, "/developer-configurations/", ask("post", "/2/delete", ""));
        // After deleting 2, only 1 configuration, 0 teams, 1 developer (Bob) and 0 aliases remain,
        // which is 2 rows.
        rows("({:n 2})", "SELECT (SELECT count(*) FROM developer_configurations) + (SELECT count(*) FROM teams)"
                + " + (SELECT count(*) FROM developers) + (SELECT count(*) FROM developer_aliases) AS n");
        // Configuration 1 is used by project P, so the answer is 409 naming it and nothing is
        // removed.
        Object used = ask("post", "/1/delete", "");
        assertAnswer(409, null, used);
        assertTrue(((String) get(used, "body")).contains("P"));
        rows("({:name \"Core\"})", "SELECT name FROM developer_configurations");
    }

    @Test
    void updatesAndDeletesDevelopersOfItsOwnOnly() {
        sql(db, "INSERT INTO developer_configurations (id, name) VALUES (2, 'Other')");
        developers("(3, 1, 'Ann', NULL), (9, 2, 'Eve', NULL)");
        sql(db, "INSERT INTO developer_aliases (developer_id, alias) VALUES (3, 'a2')");
        // Id 3 gets a trimmed name, team "2" as 2 and exdev true. Id 9 belongs to configuration 2
        // and is left alone, and the entry without an id is skipped, so updated is 1.
        Object answer = ask("post", "/1/developers", ":body-params {:developers [{:id 3 :name \" B \" :team_id \"2\" :exdev true}"
                + " {:id \"9\" :name \"Z\" :exdev \"true\"} {:name \"no id\"}]}");
        assertEquals(read("{\"updated\" 1}"), call("clojure.data.json", "read-str", get(answer, "body")));
        rows("({:id 3 :name \"B\" :team_id 2 :exdev true} {:id 9 :name \"Eve\" :team_id nil :exdev false})",
                "SELECT id, name, team_id, exdev FROM developers ORDER BY id");
        // Deleting 3 also removes its alias, while 9 belongs to configuration 2 and survives the
        // second request.
        assertAnswer(302, "/developer-configurations/1/developers", ask("post", "/1/delete-developer", ":params {:devid \"3\"}"));
        ask("post", "/1/delete-developer", ":params {:devid \"9\"}");
        rows("({:id 9})", "SELECT id FROM developers");
        rows("()", "SELECT * FROM developer_aliases");
    }

    @Test
    void mergesAliasesAndRenames() {
        developers("(3, 1, 'Ann', NULL), (4, 1, 'ann.s', NULL)");
        sql(db, "INSERT INTO developer_aliases (developer_id, alias) VALUES (4, 'as')");
        // aliases-3 set to 4 merges developer 4 into 3: 4's name and aliases become 3's aliases, 4
        // is removed, and name-3 renames 3 after trimming.
        assertAnswer(302, "/developer-configurations/1/developer-alias-mapping",
                ask("post", "/1/developer-alias-mapping", ":params {:aliases-3 \"4\" :name-3 \" Ann S \"}"));
        rows("({:id 3 :name \"Ann S\"})", "SELECT id, name FROM developers");
        rows("({:developer_id 3 :alias \"ann.s\"} {:developer_id 3 :alias \"as\"})",
                "SELECT developer_id, alias FROM developer_aliases ORDER BY alias");
        developers("(5, 1, 'Cy', NULL), (6, 1, 'cy', NULL)");
        // Mapping 5 and 6 onto each other leaves only developer 5, as the expected ids show.
        ask("post", "/1/developer-alias-mapping", ":params {:aliases-5 \"6\" :aliases-6 \"5\"}");
        rows("({:id 3} {:id 5})", "SELECT id FROM developers ORDER BY id");
    }

    @Test
    void addsUpdatesAndDeletesTeams() {
        sql(db, "INSERT INTO teams (id, developer_configuration_id, name) VALUES (2, 1, 'Old')");
        developers("(3, 1, 'Ann', NULL), (4, 1, 'Bob', NULL), (6, 1, 'Cy', 2)");
        assertAnswer(302, "/developer-configurations/1/teams", ask("post", "/1/add-team", ":params {:name \" Red \"}"));
        Object red = RT.get(RT.first(sql(db, "SELECT id FROM teams WHERE name = 'Red'")), RT.keyword(null, "id"));
        // Red is renamed Reds with members 3 and 4. The blank team-2 leaves Old's name as it is,
        // but Cy, not listed for team 2, loses the team.
        ask("post", "/1/teams", ":params {:team-" + red + " \"Reds\" :members-" + red + " [\"3\" \"4\"] :team-2 \" \"}");
        rows("({:name \"Old\"} {:name \"Reds\"})", "SELECT name FROM teams ORDER BY id");
        rows("({:team_id " + red + "} {:team_id " + red + "} {:team_id nil})", "SELECT team_id FROM developers ORDER BY id");
        // Deleting Red also clears team_id for Ann and Bob, leaving no developer with a team.
        ask("post", "/1/delete-team", ":params {:teamid \"" + red + "\"}");
        rows("({:name \"Old\"})", "SELECT name FROM teams");
        rows("({:n 0})", "SELECT count(team_id) AS n FROM developers");
    }

    @Test
    void importsTeamsFromCsvWithItsHeaderOnly(@TempDir Path dir) throws Exception {
        developers("(3, 1, 'Ann', NULL)");
        // Upload params hold a File under `:tempfile` and a `:filename`, and the header name,group
        // is refused with 400 naming the file.
        Object wrong = RT.assoc(req("post", "/1/import-teams", ""), RT.keyword(null, "params"),
                RT.map(RT.keyword(null, "importteamsfile"), RT.map(RT.keyword(null, "tempfile"),
                        Files.writeString(dir.resolve("w.csv"), "name,group\nAnn,Red\n").toFile(), RT.keyword(null, "filename"), "w.csv")));
        Object refused = subRoutes.invoke(wrong);
        assertAnswer(400, null, refused);
        assertTrue(((String) get(refused, "body")).contains("w.csv"));
        rows("({:n 0})", "SELECT count(*) AS n FROM teams");
        // The same request with header developer,team succeeds. Ann joins Red, and Bob, unknown
        // before, is created in Blue with exdev false.
        Object right = call("clojure.core", "assoc-in", wrong, read("[:params :importteamsfile :tempfile]"),
                Files.writeString(dir.resolve("t.csv"), "developer,team\nAnn,Red\nBob,Blue\n").toFile());
        assertAnswer(302, "/developer-configurations/1/teams", subRoutes.invoke(right));
        rows("({:id 3 :name \"Ann\" :team \"Red\" :exdev false} {:id 4 :name \"Bob\" :team \"Blue\" :exdev false})",
                "SELECT d.id, d.name, t.name AS team, d.exdev FROM developers d JOIN teams t ON t.id = d.team_id"
                        + " AND t.developer_configuration_id = 1 WHERE d.developer_configuration_id = 1 ORDER BY d.id");
    }

    @Test
    void redirectsFromAProjectToItsConfiguration() {
        sql(db, "INSERT INTO projects (id, name, developer_configuration_id) VALUES (7, 'P', 1), (8, 'Q', NULL)");
        // Project 7 maps to configuration 1, and both the sub-path teams and the query are kept.
        assertAnswer(302, "/developer-configurations/1/teams?x=1", ask("get", "/for-project/7/teams", ":query-string \"x=1\""));
        assertAnswer(302, "/developer-configurations/1/general", ask("get", "/for-project/7", ""));
        // Project 8 has no configuration, so there is nowhere to redirect.
        assertAnswer(404, null, ask("get", "/for-project/8/teams", ""));
    }
}
