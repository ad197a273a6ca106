package ixravan.errors;

import clojure.lang.IFn;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static testsupport.Clj.call;
import static testsupport.Clj.read;
import static testsupport.Clj.var;

class ReportingPolicyTest {
    static final String RP = "ixravan.errors.reporting-policy";

    static IFn pathFn(Path dir) {
        return (IFn) call("clojure.core", "partial", var("clojure.core", "str"), dir + "/");
    }

    static Object context(Path dir) {
        return call("clojure.core", "hash-map", read(":analysis-path-fn"), pathFn(dir));
    }

    @Test
    void recordsAndReadsAnAnalysisErrors(@TempDir Path dir) {
        call(RP, "report-error", context(dir), read("{:description \"boom\" :stack-trace \"st\"}"));
        call(RP, "report-warning", context(dir), read("{:description \"w\" :remedy \"fix\"}"));
        assertEquals(read("[{:category \"ERROR\" :description \"boom\" :remedy nil :stack-trace \"st\"}"
                + " {:category \"WARNING\" :description \"w\" :remedy \"fix\" :stack-trace nil}]"), call(RP, "reported-errors", pathFn(dir)));
    }

    @Test
    void concurrentReportsAreAllPersisted(@TempDir Path dir) throws InterruptedException {
        List<Thread> threads = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            Object details = read("{:description \"e" + i + "\"}");
            threads.add(new Thread(() -> call(RP, "report-error", context(dir), details)));
        }
        threads.forEach(Thread::start);
        for (Thread t : threads) {
            t.join();
        }
        Object parsed = call("clojure.data.json", "read-str", call("clojure.core", "slurp", dir + "/reported-errors.json"));
        assertEquals(20, call("clojure.core", "count", parsed));
    }

    @Test
    void noFileWithoutReportsOrPathFn(@TempDir Path dir) {
        assertEquals(read("[]"), call(RP, "reported-errors", pathFn(dir)));
        call(RP, "report-error", read("{:project-id 1}"), read("{:description \"lost\"}"));
        assertEquals(0, new File(dir.toString()).list().length);
        assertEquals(false, new File("reported-errors.json").exists());
    }
}
