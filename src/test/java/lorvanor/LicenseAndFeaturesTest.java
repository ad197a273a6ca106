package lorvanor;

import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static testsupport.Clj.call;
import static testsupport.Clj.database;
import static testsupport.Clj.inTurkish;
import static testsupport.Clj.read;
import static testsupport.Clj.sql;
import static testsupport.Clj.var;

class LicenseAndFeaturesTest {
    static final String LC = "lorvanor.backgroundtasks.periodical-license-check";
    static final String ML = "lorvanor.features.code-improvements.ml";
    static final String CC = "lorvanor.features.critical-code.critical-code-feature";
    static final String LOG = """
            Installing lorvanor
            Checking system info
            ####################
            OS Name: Linux
            OS Version: 6.1.0
            Architecture: x86_64
            Started: 10:42:07
            ####################
            Done
            """;
    final Var env = var("lorvanor.config", "env");
    final Object originalEnv = env.getRawRoot();
    final Object db = database();
    @TempDir
    Path dir;
    Server server;

    @AfterEach
    void restore() throws Exception {
        env.bindRoot(originalEnv);
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the vendor-server stand-in on a free localhost port; its URL. */
    String vendorServer() {
        server = (Server) call("vendor-server", "start", 0, dir.resolve("events.jsonl").toString());
        return "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    Object statuses() {
        return sql(db, "SELECT status FROM license ORDER BY id");
    }

    @Test
    void licenceCheckIsRefusedAndRepeats() throws Exception {
        env.bindRoot(RT.map(read(":lorvanor-vendor-server"), vendorServer()));
        assertEquals("refused", call(LC, "check-license", db));
        assertEquals(read("({:status \"refused\"})"), statuses());
        Object task = call(LC, "launch-background-check", db, 50L);
        for (int i = 0; i < 100 && RT.count(statuses()) < 3; i++) {
            Thread.sleep(50);
        }
        assertFalse(((java.util.concurrent.Future<?>) task).isDone());
        call("clojure.core", "future-cancel", task);
        assertTrue(RT.count(statuses()) >= 3);
        assertEquals(read("({:status \"refused\"})"), sql(db, "SELECT DISTINCT status FROM license"));
    }

    @Test
    void unreachableServerIsRecorded() throws Exception {
        env.bindRoot(RT.map(read(":lorvanor-vendor-server"), vendorServer()));
        server.stop();
        assertEquals("unreachable", call(LC, "check-license", db));
        assertEquals(read("({:status \"unreachable\"})"), statuses());
    }

    @Test
    void newInstallationSendsOneEvent() throws Exception {
        Path log = Files.writeString(dir.resolve("install.log"), LOG);
        env.bindRoot(RT.map(read(":lorvanor-vendor-server"), vendorServer(), read(":lorvanor-install-log"), log.toString()));
        sql(db, "INSERT INTO installation (installed_at) VALUES (?)", new Timestamp(System.currentTimeMillis()));
        call(LC, "check-new-installation", db);
        sql(db, "UPDATE installation SET installed_at = ?", new Timestamp(System.currentTimeMillis() - 600_000));
        call(LC, "check-new-installation", db);
        List<String> events = Files.readAllLines(dir.resolve("events.jsonl"));
        assertEquals(1, events.size());
        Map<?, ?> event = (Map<?, ?>) call("clojure.data.json", "read-str", events.get(0));
        assertNotEquals(null, event.get("installed-at"));
        assertEquals("Linux", ((Map<?, ?>) event.get("system-data")).get("os-name"));
    }

    @Test
    void parsesTheInstallLogsSystemSection() {
        assertEquals(read("{:os-name \"Linux\" :os-version \"6.1.0\" :architecture \"x86_64\" :started \"10:42:07\"}"),
                call(LC, "parse-install-log", LOG));
        assertEquals(read("{}"), call(LC, "parse-install-log", "Installing\nOS Name: Linux\n###\n"));
        inTurkish(() -> assertEquals(read("{:ip-address \"10.0.0.2\"}"),
                call(LC, "parse-install-log", "Checking system info\n#\nIP Address: 10.0.0.2\n")));
    }

    @Test
    void predictsThroughThePythonPredictor() {
        assertEquals(read("[{:id 1 :prediction 2.5}]"), call(ML, "predict", read("[{:id 1 :before 6.0 :after 8.5}]"),
                read(":python-interpreter"), "python3", read(":ml-dir"), "stubs/ml"));
        env.bindRoot(RT.map(read(":ixravan-python"), "python3", read(":ixravan-ml-dir"), dir.toString()));
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> call(ML, "predict", read("[]")));
        assertNotEquals(0L, e.getData().valAt(read(":exit")));
    }

    @Test
    void criticalCodeOfOneAnalysis() {
        for (Object[] row : new Object[][] {{10, "b"}, {10, "a"}, {11, "c"}}) {
            sql(db, "INSERT INTO critical_code (project_id, analysis_id, name, details) VALUES (1, ?, ?, ?)",
                    row[0], row[1], "why " + row[1]);
        }
        assertEquals(read("[\"a\" \"b\"]"), call(CC, "critical-code-for", db, 1, 10));
        assertEquals(read("[{:name \"a\" :details \"why a\"} {:name \"b\" :details \"why b\"}]"),
                call(CC, "critical-code-details-for", db, 1, 10));
        assertEquals(true, call(CC, "critical-code-defined?", db, 1, 10));
        assertEquals(false, call(CC, "critical-code-defined?", db, 1, 12));
    }
}
