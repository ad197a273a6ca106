package ixravan;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static testsupport.Clj.call;

class FormattingTest {
    @Test
    void stackTraceShowsEachCauseWithItsFrames() {
        String trace = (String) call("ixravan.errors.formatting", "readable-stack-trace-for",
                new IllegalStateException("outer", new RuntimeException("inner")));
        assertTrue(trace.startsWith("java.lang.IllegalStateException: outer\n\tat "), trace);
        assertTrue(trace.indexOf("\nCaused by: java.lang.RuntimeException: inner\n\tat ") > 0, trace);
    }
}
