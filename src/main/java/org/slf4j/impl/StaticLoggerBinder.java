package org.slf4j.impl;

import com.github.belnotix.slf4j.timbre.TimbreLoggerFactory;

import org.slf4j.ILoggerFactory;
import org.slf4j.spi.LoggerFactoryBinder;

/**
 * The class by which slf4j-api 1.7 finds this binding on the classpath.
 */
public class StaticLoggerBinder implements LoggerFactoryBinder {

    private static final StaticLoggerBinder SINGLETON = new StaticLoggerBinder();

    /**
     * The slf4j-api version this binding is written against; slf4j-api reads it to warn about a
     * mismatch. Not final, so the compiler does not inline it into callers.
     */
    public static String REQUESTED_API_VERSION = "1.7.36";

    private final ILoggerFactory loggerFactory = new TimbreLoggerFactory();

    private StaticLoggerBinder() {
    }

    public static StaticLoggerBinder getSingleton() {
        return SINGLETON;
    }

    @Override
    public ILoggerFactory getLoggerFactory() {
        return loggerFactory;
    }

    @Override
    public String getLoggerFactoryClassStr() {
        return TimbreLoggerFactory.class.getName();
    }
}
