package com.github.belnotix.slf4j.timbre;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

/**
 * The factory namespace's gen-class: its state comes from -init, and getLogger forwards to
 * -getLogger.
 */
public class TimbreLoggerFactory implements ILoggerFactory {

    private static final Var initVar = Var.internPrivate("slf4j-timbre.factory", "-init");

    private static final Var getLoggerVar = Var.internPrivate("slf4j-timbre.factory",
            "-getLogger");

    // Loads the compiled factory namespace, talvanex.factory__init, which binds the Vars above.
    static {
        RT.var("clojure.core", "load").invoke("/talvanex/factory");
    }

    /**
     * The cache of loggers by name that -init returns; -getLogger reads it.
     */
    public final Object state;

    public TimbreLoggerFactory() {
        final Var v = initVar;
        final IFn f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null)
            throw new UnsupportedOperationException("slf4j-timbre.factory/-init not defined");
        // -init returns [superclass-constructor-args state]; Object's constructor takes none.
        this.state = RT.nth(f.invoke(), 1);
    }

    @Override
    public Logger getLogger(final String name) {
        final Var v = getLoggerVar;
        final IFn f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null)
            throw new UnsupportedOperationException("slf4j-timbre.factory/-getLogger not defined");
        return (Logger) f.invoke(this, name);
    }
}
