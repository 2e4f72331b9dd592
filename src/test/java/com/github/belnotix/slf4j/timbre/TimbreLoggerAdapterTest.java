/*
 * Tests the SLF4J logger adapter end to end: each test gets the logger named "a.b" through
 * LoggerFactory, binds Clojure's *out* to a buffer while it logs, and compares the captured lines
 * with the expected "LEVEL [name] - message" text. Because Timbre's minimum level is global, any
 * test that raises or lowers it relies on restoreLevel to reset it to debug afterwards. One test
 * unbinds the Var behind info to check the adapter's error and rebinds it so that later tests can
 * still log.
 */
package com.github.belnotix.slf4j.timbre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;

import org.junit.After;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

public class TimbreLoggerAdapterTest {

    /**
     * Timbre's global minimum-level setter, called with a keyword such as :trace or :warn.
     */
    private static final IFn setMinLevel = RT.var("taoensso.timbre", "set-min-level!");

    private final Logger logger = LoggerFactory.getLogger("a.b");

    /** Runs the call with *out* bound to a buffer; returns its lines without their timestamps. */
    private static String[] captured(final Runnable call) {
        final StringWriter out = new StringWriter();
        // The binding is thread-local, so only this thread's output is captured; popping it in
        // finally keeps a failing call from leaving *out* redirected.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            call.run();
        } finally {
            Var.popThreadBindings();
        }
        // Removes a leading token that ends in "Z " from each line, then splits on any line break;
        // stack-trace lines start with whitespace, so they are left intact.
        return out.toString().replaceAll("(?m)^\\S+Z ", "").split("\\R");
    }

    private static void minLevel(final String level) {
        setMinLevel.invoke(Keyword.intern(level));
    }

    @After
    public void restoreLevel() {
        // Without this reset, a level set by one test would carry into the next test.
        minLevel("debug");
    }

    @Test
    public void eachLevelLogsItsFormattedMessage() {
        // Trace is the lowest level, so all five calls below pass the minimum.
        minLevel("trace");
        final String[] lines = captured(() -> {
            logger.trace("t {}", 1);
            logger.debug("d {} {}", 1, 2);
            // The Object[] overload fills all three placeholders in order.
            logger.info("i {} {} {}", new Object[] {1, 2, 3});
            logger.warn("w");
            logger.error("e {}", "x");
        });
        assertEquals("TRACE [a.b] - t 1", lines[0]);
        assertEquals("DEBUG [a.b] - d 1 2", lines[1]);
        assertEquals("INFO [a.b] - i 1 2 3", lines[2]);
        assertEquals("WARN [a.b] - w", lines[3]);
        assertEquals("ERROR [a.b] - e x", lines[4]);
    }

    @Test
    public void throwableIsLoggedAsTheErrorNotFormatted() {
        final String[] alone = captured(
                () -> logger.error("failed", new IllegalStateException("boom")));
        assertEquals("ERROR [a.b] - failed", alone[0]);
        // The throwable is not part of the message line; its class and message follow on the next
        // line, and then its stack frames.
        assertEquals("java.lang.IllegalStateException: boom", alone[1]);
        assertTrue(alone[2].trim().startsWith("at "));
        // A throwable that comes after the arguments for every placeholder is printed as the
        // error, not formatted into the message.
        final String[] leftOver = captured(
                () -> logger.warn("x {}", 1, new IllegalStateException("late")));
        assertEquals("WARN [a.b] - x 1", leftOver[0]);
        assertEquals("java.lang.IllegalStateException: late", leftOver[1]);
    }

    @Test
    public void markerOverloadLogsAsWithoutMarker() {
        final Marker marker = MarkerFactory.getMarker("M");
        final String[] lines = captured(() -> {
            logger.info(marker, "m {}", 1);
            logger.info("m {}", 1);
        });
        assertEquals("INFO [a.b] - m 1", lines[0]);
        // Identical output shows that the marker adds nothing to the line.
        assertEquals(lines[1], lines[0]);
    }

    @Test
    public void levelBelowMinimumIsDisabledAndWritesNothing() {
        minLevel("warn");
        final Marker marker = MarkerFactory.getMarker("M");
        assertFalse(logger.isInfoEnabled());
        assertFalse(logger.isInfoEnabled(marker));
        assertTrue(logger.isWarnEnabled());
        // When nothing is written, splitting the empty buffer gives a single empty string.
        assertEquals("", captured(() -> logger.info("hidden"))[0]);
    }

    @Test
    public void unboundLevelFnThrowsRatherThanLogging() {
        final Var info = RT.var("slf4j-timbre.adapter", "-info");
        // The root is saved so that finally can restore it; otherwise every later info call would
        // throw.
        final Object root = info.getRawRoot();
        info.unbindRoot();
        try {
            assertEquals("slf4j-timbre.adapter/-info not defined", assertThrows(
                    UnsupportedOperationException.class, () -> logger.info("x")).getMessage());
        } finally {
            info.bindRoot(root);
        }
    }

    @Test
    public void mainLogsItsArgumentsAtInfo() {
        final String[] lines = captured(
                () -> TimbreLoggerAdapter.main(new String[] {"hello", "world"}));
        // The logger name main uses is not fixed here; only the level prefix and the arguments
        // joined by a space are checked.
        assertTrue(lines[0], lines[0].startsWith("INFO ["));
        assertTrue(lines[0], lines[0].endsWith(" - hello world"));
    }
}
