/*
 * Checks that the factory, reached through LoggerFactory, returns one adapter per logger name with
 * that name set. It also checks that Java serialization of an adapter resolves back to the same
 * cached instance.
 */
package com.github.belnotix.slf4j.timbre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TimbreLoggerFactoryTest {

    @Test
    public void getLoggerGivesOneAdapterPerName() {
        final Logger logger = LoggerFactory.getLogger("a.b");
        assertTrue(logger instanceof TimbreLoggerAdapter);
        assertEquals("a.b", logger.getName());
        // A second lookup of the same name must hit the factory's cache, so the instance is
        // identical, not merely equal.
        assertSame(logger, LoggerFactory.getLogger("a.b"));
        final Logger other = LoggerFactory.getLogger("a.c");
        // Different names get separate cache entries and separate adapters.
        assertNotSame(logger, other);
        assertEquals("a.c", other.getName());
    }

    @Test
    public void deserializedLoggerIsTheSameLogger() throws Exception {
        final Logger logger = LoggerFactory.getLogger("a.b");
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(logger);
        }
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray()))) {
            // Reading the logger back must yield the cached instance, not a fresh copy.
            assertSame(logger, in.readObject());
        }
    }
}
