/*
 * Implements an SLF4J logger whose calls are forwarded, when a fn is bound, to Clojure fns held in
 * Vars of the slf4j-timbre.adapter namespace. Class initialization interns one Var per method name
 * and one per overload, then runs clojure.core/load, which may bind them. Each call reads the
 * overload Var, then the Var for the bare method name, and invokes the first bound fn with the
 * logger itself first, followed by the call's own arguments. Marker overloads fall back to
 * MarkerIgnoringBase, which drops the marker and re-enters this class through the matching
 * marker-free method; marker-free logging methods and no-argument enabled checks throw
 * UnsupportedOperationException when nothing is bound. The Vars are static, so one set of fns
 * serves all instances.
 */
package com.github.belnotix.slf4j.timbre;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.ObjectStreamException;

import org.slf4j.Marker;
import org.slf4j.helpers.MarkerIgnoringBase;

/**
 * Each method looks up the overload-specific Clojure fn first, then the generic
 * one for that method name, and falls back to the superclass when neither is bound.
 * Where the superclass leaves the method abstract, it throws UnsupportedOperationException.
 */
public class TimbreLoggerAdapter extends MarkerIgnoringBase {

    /**
     * Var.internPrivate only creates or finds each Var; it is unbound until the namespace defines
     * a fn under that exact name. Every method looks its Var up on each call, not once here, so
     * redefining a fn in the running namespace takes effect on the next call. A renamed or
     * misspelled fn raises no error of its own; the call just falls through to the generic fn,
     * then the superclass or UnsupportedOperationException.
     */
    private static final Var mainVar = Var.internPrivate("slf4j-timbre.adapter", "-main");

    /**
     * Generic fallback for both isInfoEnabled overloads: a fn bound here is called with one
     * argument (the logger) from isInfoEnabled() and with two (logger, marker) from
     * isInfoEnabled(Marker), so it must accept both arities.
     */
    private static final Var isInfoEnabledVar = Var.internPrivate("slf4j-timbre.adapter",
            "-isInfoEnabled");

    /**
     * Generic fallback for the ten trace overloads in this class. Its fn is invoked with two to
     * five arguments, from (logger, msg) for trace(String) up to (logger, marker, msg, arg1, arg2)
     * for the two-object marker overload, so it must handle each of those arities.
     */
    private static final Var traceVar = Var.internPrivate("slf4j-timbre.adapter", "-trace");

    /**
     * info(String, Object), info(String, Throwable) and info(String, Object[]) all reach this fn
     * with three arguments (logger, msg, x), so a generic fn must tell them apart by the type of
     * its third argument, not by how many it gets.
     */
    private static final Var infoVar = Var.internPrivate("slf4j-timbre.adapter", "-info");

    /**
     * Generic warn fallback; the same arities as the trace and info fallbacks apply, from two to
     * five arguments.
     */
    private static final Var warnVar = Var.internPrivate("slf4j-timbre.adapter", "-warn");

    /**
     * Generic error fallback; error(String, Object) and error(String, Throwable) both arrive here
     * with three arguments.
     */
    private static final Var errorVar = Var.internPrivate("slf4j-timbre.adapter", "-error");

    /**
     * The Object-level and serialization methods (toString, getName, hashCode, equals, clone,
     * readResolve) have no generic fallback: each consults only its own Var and otherwise uses the
     * superclass.
     */
    private static final Var toStringVar = Var.internPrivate("slf4j-timbre.adapter", "-toString");

    private static final Var getNameVar = Var.internPrivate("slf4j-timbre.adapter", "-getName");

    private static final Var isErrorEnabledVar = Var.internPrivate("slf4j-timbre.adapter",
            "-isErrorEnabled");

    private static final Var readResolveVar = Var.internPrivate("slf4j-timbre.adapter",
            "-readResolve");

    private static final Var isTraceEnabledVar = Var.internPrivate("slf4j-timbre.adapter",
            "-isTraceEnabled");

    private static final Var debugVar = Var.internPrivate("slf4j-timbre.adapter", "-debug");

    private static final Var isDebugEnabledVar = Var.internPrivate("slf4j-timbre.adapter",
            "-isDebugEnabled");

    private static final Var isWarnEnabledVar = Var.internPrivate("slf4j-timbre.adapter",
            "-isWarnEnabled");

    private static final Var cloneVar = Var.internPrivate("slf4j-timbre.adapter", "-clone");

    private static final Var hashCodeVar = Var.internPrivate("slf4j-timbre.adapter", "-hashCode");

    private static final Var equalsVar = Var.internPrivate("slf4j-timbre.adapter", "-equals");

    /**
     * The -void suffix marks the no-argument overload; its fn receives only the logger.
     */
    private static final Var isInfoEnabledVoidVar = Var.internPrivate("slf4j-timbre.adapter",
            "-isInfoEnabled-void");

    /**
     * The -Marker suffix marks the overload taking a Marker; its fn receives (logger, marker).
     */
    private static final Var isInfoEnabledMarkerVar = Var.internPrivate("slf4j-timbre.adapter",
            "-isInfoEnabled-Marker");

    /**
     * The <> suffix stands for an Object[] parameter; the array is passed to the fn as one
     * argument, not spread into separate ones.
     */
    private static final Var traceMarkerStringObjectArrayVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-trace-Marker-String-Object<>");

    private static final Var traceStringVar = Var.internPrivate("slf4j-timbre.adapter",
            "-trace-String");

    private static final Var traceMarkerStringObjectObjectVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-trace-Marker-String-Object-Object");

    private static final Var traceStringObjectArrayVar = Var.internPrivate("slf4j-timbre.adapter",
            "-trace-String-Object<>");

    private static final Var traceMarkerStringObjectVar = Var.internPrivate("slf4j-timbre.adapter",
            "-trace-Marker-String-Object");

    /**
     * Consulted only by trace(Marker, String, Throwable); its fn gets the Throwable as the fourth
     * argument, after logger, marker and message.
     */
    private static final Var traceMarkerStringThrowableVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-trace-Marker-String-Throwable");

    private static final Var traceMarkerStringVar = Var.internPrivate("slf4j-timbre.adapter",
            "-trace-Marker-String");

    private static final Var traceStringObjectVar = Var.internPrivate("slf4j-timbre.adapter",
            "-trace-String-Object");

    private static final Var traceStringObjectObjectVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-trace-String-Object-Object");

    private static final Var traceStringThrowableVar = Var.internPrivate("slf4j-timbre.adapter",
            "-trace-String-Throwable");

    private static final Var infoStringObjectObjectVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-info-String-Object-Object");

    private static final Var infoMarkerStringObjectArrayVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-info-Marker-String-Object<>");

    private static final Var infoStringVar = Var.internPrivate("slf4j-timbre.adapter",
            "-info-String");

    private static final Var infoMarkerStringThrowableVar = Var.internPrivate("slf4j-timbre.adapter",
            "-info-Marker-String-Throwable");

    private static final Var infoMarkerStringObjectObjectVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-info-Marker-String-Object-Object");

    private static final Var infoStringThrowableVar = Var.internPrivate("slf4j-timbre.adapter",
            "-info-String-Throwable");

    private static final Var infoStringObjectArrayVar = Var.internPrivate("slf4j-timbre.adapter",
            "-info-String-Object<>");

    private static final Var infoMarkerStringVar = Var.internPrivate("slf4j-timbre.adapter",
            "-info-Marker-String");

    private static final Var infoMarkerStringObjectVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-info-Marker-String-Object");

    private static final Var infoStringObjectVar = Var.internPrivate("slf4j-timbre.adapter",
            "-info-String-Object");

    private static final Var warnStringObjectArrayVar = Var.internPrivate("slf4j-timbre.adapter",
            "-warn-String-Object<>");

    private static final Var warnStringThrowableVar = Var.internPrivate("slf4j-timbre.adapter",
            "-warn-String-Throwable");

    private static final Var warnStringVar = Var.internPrivate("slf4j-timbre.adapter",
            "-warn-String");

    private static final Var warnMarkerStringObjectArrayVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-warn-Marker-String-Object<>");

    private static final Var warnStringObjectObjectVar = Var.internPrivate("slf4j-timbre.adapter",
            "-warn-String-Object-Object");

    private static final Var warnMarkerStringVar = Var.internPrivate("slf4j-timbre.adapter",
            "-warn-Marker-String");

    private static final Var warnMarkerStringObjectVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-warn-Marker-String-Object");

    private static final Var warnStringObjectVar = Var.internPrivate("slf4j-timbre.adapter",
            "-warn-String-Object");

    private static final Var warnMarkerStringObjectObjectVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-warn-Marker-String-Object-Object");

    private static final Var warnMarkerStringThrowableVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-warn-Marker-String-Throwable");

    private static final Var errorMarkerStringObjectVar = Var.internPrivate("slf4j-timbre.adapter",
            "-error-Marker-String-Object");

    private static final Var errorStringObjectVar = Var.internPrivate("slf4j-timbre.adapter",
            "-error-String-Object");

    private static final Var errorMarkerStringObjectArrayVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-error-Marker-String-Object<>");

    private static final Var errorMarkerStringVar = Var.internPrivate("slf4j-timbre.adapter",
            "-error-Marker-String");

    private static final Var errorStringThrowableVar = Var.internPrivate("slf4j-timbre.adapter",
            "-error-String-Throwable");

    private static final Var errorStringObjectArrayVar = Var.internPrivate("slf4j-timbre.adapter",
            "-error-String-Object<>");

    private static final Var errorStringObjectObjectVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-error-String-Object-Object");

    private static final Var errorStringVar = Var.internPrivate("slf4j-timbre.adapter",
            "-error-String");

    private static final Var errorMarkerStringObjectObjectVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-error-Marker-String-Object-Object");

    private static final Var errorMarkerStringThrowableVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-error-Marker-String-Throwable");

    private static final Var isErrorEnabledMarkerVar = Var.internPrivate("slf4j-timbre.adapter",
            "-isErrorEnabled-Marker");

    private static final Var isErrorEnabledVoidVar = Var.internPrivate("slf4j-timbre.adapter",
            "-isErrorEnabled-void");

    private static final Var isTraceEnabledMarkerVar = Var.internPrivate("slf4j-timbre.adapter",
            "-isTraceEnabled-Marker");

    private static final Var isTraceEnabledVoidVar = Var.internPrivate("slf4j-timbre.adapter",
            "-isTraceEnabled-void");

    private static final Var debugMarkerStringObjectVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-debug-Marker-String-Object");

    private static final Var debugStringThrowableVar = Var.internPrivate("slf4j-timbre.adapter",
            "-debug-String-Throwable");

    private static final Var debugMarkerStringVar = Var.internPrivate("slf4j-timbre.adapter",
            "-debug-Marker-String");

    private static final Var debugStringObjectVar = Var.internPrivate("slf4j-timbre.adapter",
            "-debug-String-Object");

    private static final Var debugStringObjectObjectVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-debug-String-Object-Object");

    private static final Var debugMarkerStringObjectArrayVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-debug-Marker-String-Object<>");

    private static final Var debugStringObjectArrayVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-debug-String-Object<>");

    private static final Var debugMarkerStringObjectObjectVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-debug-Marker-String-Object-Object");

    private static final Var debugStringVar = Var.internPrivate("slf4j-timbre.adapter",
            "-debug-String");

    private static final Var debugMarkerStringThrowableVar = Var.internPrivate(
            "slf4j-timbre.adapter", "-debug-Marker-String-Throwable");

    private static final Var isDebugEnabledMarkerVar = Var.internPrivate("slf4j-timbre.adapter",
            "-isDebugEnabled-Marker");

    private static final Var isDebugEnabledVoidVar = Var.internPrivate("slf4j-timbre.adapter",
            "-isDebugEnabled-void");

    private static final Var isWarnEnabledVoidVar = Var.internPrivate("slf4j-timbre.adapter",
            "-isWarnEnabled-void");

    private static final Var isWarnEnabledMarkerVar = Var.internPrivate("slf4j-timbre.adapter",
            "-isWarnEnabled-Marker");

    // Loads the Clojure namespace that defines the delegate fns.
    static {
        // Static initializers run in textual order, so every Var field above is already interned
        // when this load runs; a definition in the loaded code under one of those
        // namespace-qualified names binds the same Var object held in the field, so nothing needs
        // re-reading. If loading throws, class initialization fails and no instance can be
        // created.
        RT.var("clojure.core", "load").invoke("/talvanex/adapter");
    }

    /**
     * Takes no arguments and sets no fields, so all instances behave alike unless a bound fn tells
     * them apart through the logger passed as its first argument.
     */
    public TimbreLoggerAdapter() {
    }

    /**
     * Without a -clone fn the superclass clone decides, and it may throw
     * CloneNotSupportedException; a bound fn's result is returned as is, with no check that it is
     * a logger.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        final Var v = cloneVar;
        final IFn f = (IFn) (v.isBound() ? v.get() : null);
        return f != null ? f.invoke(this) : super.clone();
    }

    @Override
    public void info(final String msg, final Object arg1, final Object arg2) {
        // Every logging method below follows the same lookup order: the overload-specific fn, then
        // the generic fn for the method name, then the superclass or, as here, an exception where
        // the superclass has no implementation. The generic fn receives exactly
        // the arguments the specific one would have received.
        IFn f = null;
        final Var v = infoStringObjectObjectVar;
        // The isBound test is what makes fallback possible: get on an unbound Var returns a
        // placeholder that is itself callable and fails when invoked, so without the test the
        // generic Var and the superclass would never be reached.
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = infoVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                // MarkerIgnoringBase leaves this method abstract, so there is no superclass logging
                // to fall back to; the call fails here rather than at f.invoke with f still null.
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-info not defined");
            }
        }
        // The logger goes first so the fn can reach this instance; msg, arg1 and arg2 follow in
        // declaration order and are passed through unchanged, nulls included.
        f.invoke(this, msg, arg1, arg2);
    }

    /**
     * With neither -info-Marker-String-Object<> nor -info bound, MarkerIgnoringBase drops the
     * marker and calls info(String, Object[]) on this object, which tries -info-String-Object<>
     * before throwing. Trace: only -info-String-Object<> bound, so that fn receives (logger, msg,
     * argArray) and never sees the marker.
     */
    @Override
    public void info(final Marker marker, final String msg, final Object[] argArray) {
        IFn f = null;
        final Var v = infoMarkerStringObjectArrayVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = infoVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                // The return keeps control from reaching the invoke below, where f is still null.
                super.info(marker, msg, argArray);
                return;
            }
        }
        f.invoke(this, marker, msg, argArray);
    }

    /**
     * The fn gets two arguments, (logger, msg), the fewest any logging overload passes.
     */
    @Override
    public void info(final String msg) {
        IFn f = null;
        final Var v = infoStringVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = infoVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-info not defined");
            }
        }
        f.invoke(this, msg);
    }

    /**
     * The array is handed over as one argument and is neither copied nor spread here; a null array
     * arrives as null.
     */
    @Override
    public void warn(final String msg, final Object[] argArray) {
        IFn f = null;
        final Var v = warnStringObjectArrayVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = warnVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-warn not defined");
            }
        }
        f.invoke(this, msg, argArray);
    }

    /**
     * Falls back through MarkerIgnoringBase to error(String, Object) in this class, which checks
     * -error-String-Object and then -error again; that repeated -error check finds the same result
     * unless the Var was bound in between.
     */
    @Override
    public void error(final Marker marker, final String msg, final Object arg) {
        IFn f = null;
        final Var v = errorMarkerStringObjectVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = errorVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.error(marker, msg, arg);
                return;
            }
        }
        f.invoke(this, marker, msg, arg);
    }

    /**
     * Fallback runs through trace(String, Object[]), so -trace-String-Object<> can still serve
     * this marker call once the marker is dropped.
     */
    @Override
    public void trace(final Marker marker, final String msg, final Object[] argArray) {
        IFn f = null;
        final Var v = traceMarkerStringObjectArrayVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = traceVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.trace(marker, msg, argArray);
                return;
            }
        }
        f.invoke(this, marker, msg, argArray);
    }

    /**
     * Fallback runs through debug(String, Object), which tries -debug-String-Object and then
     * throws if -debug is still unbound.
     */
    @Override
    public void debug(final Marker marker, final String msg, final Object arg) {
        IFn f = null;
        final Var v = debugMarkerStringObjectVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = debugVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.debug(marker, msg, arg);
                return;
            }
        }
        f.invoke(this, marker, msg, arg);
    }

    /**
     * Nothing bound means this call throws rather than being dropped, and isTraceEnabled is not
     * consulted first, so any code path that reaches trace needs -trace or -trace-String defined,
     * even if trace output is never wanted.
     */
    @Override
    public void trace(final String msg) {
        IFn f = null;
        final Var v = traceStringVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = traceVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-trace not defined");
            }
        }
        f.invoke(this, msg);
    }

    /**
     * Without a bound fn the Throwable travels on through info(String, Throwable), where
     * -info-String-Throwable is the last fn tried.
     */
    @Override
    public void info(final Marker marker, final String msg, final Throwable t) {
        IFn f = null;
        final Var v = infoMarkerStringThrowableVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = infoVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.info(marker, msg, t);
                return;
            }
        }
        f.invoke(this, marker, msg, t);
    }

    /**
     * Shares its three-argument shape with error(String, Throwable), so a generic -error fn sees
     * (logger, msg, arg) here and must check whether arg is a Throwable.
     */
    @Override
    public void error(final String msg, final Object arg) {
        IFn f = null;
        final Var v = errorStringObjectVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = errorVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-error not defined");
            }
        }
        f.invoke(this, msg, arg);
    }

    /**
     * The largest call in the class: five arguments, (logger, marker, msg, arg1, arg2). Fallback
     * goes through trace(String, Object, Object).
     */
    @Override
    public void trace(final Marker marker, final String msg, final Object arg1, final Object arg2) {
        IFn f = null;
        final Var v = traceMarkerStringObjectObjectVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = traceVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.trace(marker, msg, arg1, arg2);
                return;
            }
        }
        f.invoke(this, marker, msg, arg1, arg2);
    }

    /**
     * The (String) cast makes a fn returning a non-string fail with ClassCastException, while nil
     * gives a null string; string concatenation calls this method too, so an error thrown by the
     * fn surfaces wherever the logger is printed.
     */
    @Override
    public String toString() {
        final Var v = toStringVar;
        final IFn f = (IFn) (v.isBound() ? v.get() : null);
        return f != null ? (String) f.invoke(this) : super.toString();
    }

    /**
     * Its fn receives (logger, msg, t); the Throwable is passed untouched, not formatted or
     * unwrapped here.
     */
    @Override
    public void warn(final String msg, final Throwable t) {
        IFn f = null;
        final Var v = warnStringThrowableVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = warnVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-warn not defined");
            }
        }
        f.invoke(this, msg, t);
    }

    /**
     * With both -isTraceEnabled-Marker and -isTraceEnabled unbound, MarkerIgnoringBase answers by
     * calling isTraceEnabled() on this object, which tries -isTraceEnabled-void and then throws; a
     * -void fn alone is therefore enough to serve this marker check.
     */
    @Override
    public boolean isTraceEnabled(final Marker marker) {
        IFn f = null;
        final Var v = isTraceEnabledMarkerVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = isTraceEnabledVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                return super.isTraceEnabled(marker);
            }
        }
        // The (Boolean) cast unboxes the result: Clojure true and false pass, nil causes a
        // NullPointerException and any other type a ClassCastException, so the fn must return an
        // actual boolean, not merely a truthy value.
        return (Boolean) f.invoke(this, marker);
    }

    /**
     * Fallback order is -debug-String-Throwable, then -debug, then an exception; there is no
     * superclass logging for this overload.
     */
    @Override
    public void debug(final String msg, final Throwable t) {
        IFn f = null;
        final Var v = debugStringThrowableVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = debugVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-debug not defined");
            }
        }
        f.invoke(this, msg, t);
    }

    /**
     * With no fn bound this throws instead of defaulting to false, so callers that guard a warn
     * call with this check fail before they log.
     */
    @Override
    public boolean isWarnEnabled() {
        IFn f = null;
        final Var v = isWarnEnabledVoidVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = isWarnEnabledVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException(
                        "slf4j-timbre.adapter/-isWarnEnabled not defined");
            }
        }
        return (Boolean) f.invoke(this);
    }

    /**
     * The fn receives (logger, msg).
     */
    @Override
    public void warn(final String msg) {
        IFn f = null;
        final Var v = warnStringVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = warnVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-warn not defined");
            }
        }
        f.invoke(this, msg);
    }

    /**
     * Falls back through info(String, Object, Object), dropping the marker but keeping both
     * arguments in order.
     */
    @Override
    public void info(final Marker marker, final String msg, final Object arg1, final Object arg2) {
        IFn f = null;
        final Var v = infoMarkerStringObjectObjectVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = infoVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.info(marker, msg, arg1, arg2);
                return;
            }
        }
        f.invoke(this, marker, msg, arg1, arg2);
    }

    /**
     * Fallback reaches debug(String) in this class, which tries -debug-String before throwing.
     */
    @Override
    public void debug(final Marker marker, final String msg) {
        IFn f = null;
        final Var v = debugMarkerStringVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = debugVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.debug(marker, msg);
                return;
            }
        }
        f.invoke(this, marker, msg);
    }

    /**
     * When both Vars are unbound the answer comes from isErrorEnabled() on this object, which
     * tries -isErrorEnabled-void and then throws.
     */
    @Override
    public boolean isErrorEnabled(final Marker marker) {
        IFn f = null;
        final Var v = isErrorEnabledMarkerVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = isErrorEnabledVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                return super.isErrorEnabled(marker);
            }
        }
        return (Boolean) f.invoke(this, marker);
    }

    /**
     * The fn receives (logger, msg, arg); the single object is not wrapped in an array.
     */
    @Override
    public void debug(final String msg, final Object arg) {
        IFn f = null;
        final Var v = debugStringObjectVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = debugVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-debug not defined");
            }
        }
        f.invoke(this, msg, arg);
    }

    /**
     * Fallback runs through warn(String, Object[]), so the same array object reaches
     * -warn-String-Object<> if that is the bound fn.
     */
    @Override
    public void warn(final Marker marker, final String msg, final Object[] argArray) {
        IFn f = null;
        final Var v = warnMarkerStringObjectArrayVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = warnVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.warn(marker, msg, argArray);
                return;
            }
        }
        f.invoke(this, marker, msg, argArray);
    }

    /**
     * When Java serialization reads an instance back, it uses whatever this method returns in
     * place of the object it read, so a bound fn decides the replacement; without one the
     * superclass decides it.
     */
    @Override
    public Object readResolve() throws ObjectStreamException {
        final Var v = readResolveVar;
        final IFn f = (IFn) (v.isBound() ? v.get() : null);
        return f != null ? f.invoke(this) : super.readResolve();
    }

    /**
     * The array arrives at the fn as one argument (logger, msg, argArray), not spread.
     */
    @Override
    public void trace(final String msg, final Object[] argArray) {
        IFn f = null;
        final Var v = traceStringObjectArrayVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = traceVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-trace not defined");
            }
        }
        f.invoke(this, msg, argArray);
    }

    /**
     * The fn receives (logger, msg, arg1, arg2).
     */
    @Override
    public void debug(final String msg, final Object arg1, final Object arg2) {
        IFn f = null;
        final Var v = debugStringObjectObjectVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = debugVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-debug not defined");
            }
        }
        f.invoke(this, msg, arg1, arg2);
    }

    /**
     * Fallback runs through debug(String, Object[]), whose lookup is -debug-String-Object<> and
     * then -debug.
     */
    @Override
    public void debug(final Marker marker, final String msg, final Object[] argArray) {
        IFn f = null;
        final Var v = debugMarkerStringObjectArrayVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = debugVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.debug(marker, msg, argArray);
                return;
            }
        }
        f.invoke(this, marker, msg, argArray);
    }

    /**
     * Fallback runs through error(String, Object[]), which tries -error-String-Object<> before
     * throwing.
     */
    @Override
    public void error(final Marker marker, final String msg, final Object[] argArray) {
        IFn f = null;
        final Var v = errorMarkerStringObjectArrayVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = errorVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.error(marker, msg, argArray);
                return;
            }
        }
        f.invoke(this, marker, msg, argArray);
    }

    /**
     * Unbound on both Vars, the answer comes from isDebugEnabled() on this object, which reads
     * -isDebugEnabled-void, so the marker is ignored in that path.
     */
    @Override
    public boolean isDebugEnabled(final Marker marker) {
        IFn f = null;
        final Var v = isDebugEnabledMarkerVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = isDebugEnabledVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                return super.isDebugEnabled(marker);
            }
        }
        return (Boolean) f.invoke(this, marker);
    }

    /**
     * Throws when neither -isTraceEnabled-void nor -isTraceEnabled is bound; the result cast
     * follows the same rules as the marker overload above.
     */
    @Override
    public boolean isTraceEnabled() {
        IFn f = null;
        final Var v = isTraceEnabledVoidVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = isTraceEnabledVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException(
                        "slf4j-timbre.adapter/-isTraceEnabled not defined");
            }
        }
        return (Boolean) f.invoke(this);
    }

    /**
     * Shares its three-argument shape, (logger, msg, arg1, arg2), with the matching info, debug,
     * error and trace overloads, so one generic fn per level has to handle the same arities.
     */
    @Override
    public void warn(final String msg, final Object arg1, final Object arg2) {
        IFn f = null;
        final Var v = warnStringObjectObjectVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = warnVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-warn not defined");
            }
        }
        f.invoke(this, msg, arg1, arg2);
    }

    /**
     * The fn receives (logger, msg, argArray), with the array passed as a single argument.
     */
    @Override
    public void debug(final String msg, final Object[] argArray) {
        IFn f = null;
        final Var v = debugStringObjectArrayVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = debugVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-debug not defined");
            }
        }
        f.invoke(this, msg, argArray);
    }

    /**
     * Falls back through trace(String, Object), which tries -trace-String-Object and then throws
     * if -trace is unbound.
     */
    @Override
    public void trace(final Marker marker, final String msg, final Object arg) {
        IFn f = null;
        final Var v = traceMarkerStringObjectVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = traceVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.trace(marker, msg, arg);
                return;
            }
        }
        f.invoke(this, marker, msg, arg);
    }

    /**
     * Fallback reaches warn(String), which tries -warn-String before throwing.
     */
    @Override
    public void warn(final Marker marker, final String msg) {
        IFn f = null;
        final Var v = warnMarkerStringVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = warnVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.warn(marker, msg);
                return;
            }
        }
        f.invoke(this, marker, msg);
    }

    /**
     * Throws rather than returning false when nothing is bound, so error-level guards fail without
     * any fn.
     */
    @Override
    public boolean isErrorEnabled() {
        IFn f = null;
        final Var v = isErrorEnabledVoidVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = isErrorEnabledVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException(
                        "slf4j-timbre.adapter/-isErrorEnabled not defined");
            }
        }
        return (Boolean) f.invoke(this);
    }

    /**
     * Fallback runs through warn(String, Object), where -warn-String-Object is the last fn tried.
     */
    @Override
    public void warn(final Marker marker, final String msg, final Object arg) {
        IFn f = null;
        final Var v = warnMarkerStringObjectVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = warnVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.warn(marker, msg, arg);
                return;
            }
        }
        f.invoke(this, marker, msg, arg);
    }

    /**
     * A generic -info fn receives (logger, msg, t) here, the same arity as info(String, Object),
     * so it must tell the two apart by type.
     */
    @Override
    public void info(final String msg, final Throwable t) {
        IFn f = null;
        final Var v = infoStringThrowableVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = infoVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-info not defined");
            }
        }
        f.invoke(this, msg, t);
    }

    /**
     * The fn receives only the logger, and its result must be a Boolean for the cast below to
     * succeed.
     */
    @Override
    public boolean isInfoEnabled() {
        IFn f = null;
        final Var v = isInfoEnabledVoidVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = isInfoEnabledVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException(
                        "slf4j-timbre.adapter/-isInfoEnabled not defined");
            }
        }
        return (Boolean) f.invoke(this);
    }

    /**
     * Falls back through trace(String, Throwable), keeping the Throwable but dropping the marker.
     */
    @Override
    public void trace(final Marker marker, final String msg, final Throwable t) {
        IFn f = null;
        final Var v = traceMarkerStringThrowableVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = traceVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.trace(marker, msg, t);
                return;
            }
        }
        f.invoke(this, marker, msg, t);
    }

    /**
     * Fallback reaches trace(String), the two-argument overload, which throws if no trace fn is
     * bound.
     */
    @Override
    public void trace(final Marker marker, final String msg) {
        IFn f = null;
        final Var v = traceMarkerStringVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = traceVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.trace(marker, msg);
                return;
            }
        }
        f.invoke(this, marker, msg);
    }

    /**
     * The fn receives (logger, msg, arg).
     */
    @Override
    public void warn(final String msg, final Object arg) {
        IFn f = null;
        final Var v = warnStringObjectVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = warnVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-warn not defined");
            }
        }
        f.invoke(this, msg, arg);
    }

    /**
     * Falls back to -info and then throws; the array is not passed through the superclass in this
     * overload.
     */
    @Override
    public void info(final String msg, final Object[] argArray) {
        IFn f = null;
        final Var v = infoStringObjectArrayVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = infoVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-info not defined");
            }
        }
        f.invoke(this, msg, argArray);
    }

    /**
     * Unbound on both Vars, the answer comes from isWarnEnabled() on this object, which may still
     * throw.
     */
    @Override
    public boolean isWarnEnabled(final Marker marker) {
        IFn f = null;
        final Var v = isWarnEnabledMarkerVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = isWarnEnabledVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                return super.isWarnEnabled(marker);
            }
        }
        return (Boolean) f.invoke(this, marker);
    }

    /**
     * Fallback reaches info(String) in this class, which tries -info-String before throwing.
     */
    @Override
    public void info(final Marker marker, final String msg) {
        IFn f = null;
        final Var v = infoMarkerStringVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = infoVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.info(marker, msg);
                return;
            }
        }
        f.invoke(this, marker, msg);
    }

    /**
     * Falls back through warn(String, Object, Object) with arg1 and arg2 kept in order.
     */
    @Override
    public void warn(final Marker marker, final String msg, final Object arg1, final Object arg2) {
        IFn f = null;
        final Var v = warnMarkerStringObjectObjectVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = warnVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.warn(marker, msg, arg1, arg2);
                return;
            }
        }
        f.invoke(this, marker, msg, arg1, arg2);
    }

    /**
     * Fallback reaches error(String), which tries -error-String before throwing.
     */
    @Override
    public void error(final Marker marker, final String msg) {
        IFn f = null;
        final Var v = errorMarkerStringVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = errorVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.error(marker, msg);
                return;
            }
        }
        f.invoke(this, marker, msg);
    }

    /**
     * Falls back through debug(String, Object, Object); the fn there receives (logger, msg, arg1,
     * arg2).
     */
    @Override
    public void debug(final Marker marker, final String msg, final Object arg1, final Object arg2) {
        IFn f = null;
        final Var v = debugMarkerStringObjectObjectVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = debugVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.debug(marker, msg, arg1, arg2);
                return;
            }
        }
        f.invoke(this, marker, msg, arg1, arg2);
    }

    /**
     * The fn receives only the logger; a missing fn makes debug-level guards throw.
     */
    @Override
    public boolean isDebugEnabled() {
        IFn f = null;
        final Var v = isDebugEnabledVoidVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = isDebugEnabledVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException(
                        "slf4j-timbre.adapter/-isDebugEnabled not defined");
            }
        }
        return (Boolean) f.invoke(this);
    }

    /**
     * The fn receives (logger, msg).
     */
    @Override
    public void debug(final String msg) {
        IFn f = null;
        final Var v = debugStringVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = debugVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-debug not defined");
            }
        }
        f.invoke(this, msg);
    }

    /**
     * The (boolean) cast unboxes the Object result, so nil throws NullPointerException. hashCode
     * reads its own Var, so binding only one of -equals and -hashCode can break the rule that
     * equal objects share a hash code, which hash-based collections rely on.
     */
    @Override
    public boolean equals(final Object arg) {
        final Var v = equalsVar;
        final IFn f = (IFn) (v.isBound() ? v.get() : null);
        return f != null ? (boolean) f.invoke(this, arg) : super.equals(arg);
    }

    /**
     * The fn receives (logger, msg, t), the same arity a generic -error fn also gets from
     * error(String, Object).
     */
    @Override
    public void error(final String msg, final Throwable t) {
        IFn f = null;
        final Var v = errorStringThrowableVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = errorVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-error not defined");
            }
        }
        f.invoke(this, msg, t);
    }

    /**
     * Unbound on both Vars, the answer comes from isInfoEnabled() on this object, which tries
     * -isInfoEnabled-void before throwing.
     */
    @Override
    public boolean isInfoEnabled(final Marker marker) {
        IFn f = null;
        final Var v = isInfoEnabledMarkerVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = isInfoEnabledVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                return super.isInfoEnabled(marker);
            }
        }
        return (Boolean) f.invoke(this, marker);
    }

    /**
     * Falls back through warn(String, Throwable), where -warn-String-Throwable is tried before
     * -warn.
     */
    @Override
    public void warn(final Marker marker, final String msg, final Throwable t) {
        IFn f = null;
        final Var v = warnMarkerStringThrowableVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = warnVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.warn(marker, msg, t);
                return;
            }
        }
        f.invoke(this, marker, msg, t);
    }

    /**
     * The fn receives (logger, msg, arg).
     */
    @Override
    public void trace(final String msg, final Object arg) {
        IFn f = null;
        final Var v = traceStringObjectVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = traceVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-trace not defined");
            }
        }
        f.invoke(this, msg, arg);
    }

    /**
     * Falls back through debug(String, Throwable), keeping the Throwable but dropping the marker.
     */
    @Override
    public void debug(final Marker marker, final String msg, final Throwable t) {
        IFn f = null;
        final Var v = debugMarkerStringThrowableVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = debugVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.debug(marker, msg, t);
                return;
            }
        }
        f.invoke(this, marker, msg, t);
    }

    /**
     * The fn receives (logger, msg, argArray), with the array as one argument.
     */
    @Override
    public void error(final String msg, final Object[] argArray) {
        IFn f = null;
        final Var v = errorStringObjectArrayVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = errorVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-error not defined");
            }
        }
        f.invoke(this, msg, argArray);
    }

    /**
     * The fn receives (logger, msg, arg1, arg2).
     */
    @Override
    public void trace(final String msg, final Object arg1, final Object arg2) {
        IFn f = null;
        final Var v = traceStringObjectObjectVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = traceVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-trace not defined");
            }
        }
        f.invoke(this, msg, arg1, arg2);
    }

    /**
     * Fallback is -error and then an exception; there is no superclass logging for this overload.
     */
    @Override
    public void error(final String msg, final Object arg1, final Object arg2) {
        IFn f = null;
        final Var v = errorStringObjectObjectVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = errorVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-error not defined");
            }
        }
        f.invoke(this, msg, arg1, arg2);
    }

    /**
     * The fn's result is cast to String, so a non-string return fails with ClassCastException and
     * nil yields a null name.
     */
    @Override
    public String getName() {
        final Var v = getNameVar;
        final IFn f = (IFn) (v.isBound() ? v.get() : null);
        return f != null ? (String) f.invoke(this) : super.getName();
    }

    /**
     * The fn receives (logger, msg).
     */
    @Override
    public void error(final String msg) {
        IFn f = null;
        final Var v = errorStringVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = errorVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-error not defined");
            }
        }
        f.invoke(this, msg);
    }

    /**
     * Falls back through info(String, Object), which tries -info-String-Object before throwing.
     */
    @Override
    public void info(final Marker marker, final String msg, final Object arg) {
        IFn f = null;
        final Var v = infoMarkerStringObjectVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = infoVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.info(marker, msg, arg);
                return;
            }
        }
        f.invoke(this, marker, msg, arg);
    }

    /**
     * Falls back through error(String, Object, Object) with both arguments kept in order.
     */
    @Override
    public void error(final Marker marker, final String msg, final Object arg1, final Object arg2) {
        IFn f = null;
        final Var v = errorMarkerStringObjectObjectVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = errorVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.error(marker, msg, arg1, arg2);
                return;
            }
        }
        f.invoke(this, marker, msg, arg1, arg2);
    }

    /**
     * A generic -info fn receives (logger, msg, arg) here, indistinguishable by arity from
     * info(String, Throwable).
     */
    @Override
    public void info(final String msg, final Object arg) {
        IFn f = null;
        final Var v = infoStringObjectVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = infoVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-info not defined");
            }
        }
        f.invoke(this, msg, arg);
    }

    /**
     * Casting through Number accepts the Long that Clojure arithmetic yields, and intValue keeps
     * its low 32 bits: a fn returning 4294967297 (2^32 + 1) gives 1, and 2147483648 gives
     * -2147483648. A nil result throws NullPointerException.
     */
    @Override
    public int hashCode() {
        final Var v = hashCodeVar;
        final IFn f = (IFn) (v.isBound() ? v.get() : null);
        return f != null ? ((Number) f.invoke(this)).intValue() : super.hashCode();
    }

    /**
     * Falls back through error(String, Throwable), keeping the Throwable but dropping the marker.
     */
    @Override
    public void error(final Marker marker, final String msg, final Throwable t) {
        IFn f = null;
        final Var v = errorMarkerStringThrowableVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = errorVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                super.error(marker, msg, t);
                return;
            }
        }
        f.invoke(this, marker, msg, t);
    }

    /**
     * The fn receives (logger, msg, t).
     */
    @Override
    public void trace(final String msg, final Throwable t) {
        IFn f = null;
        final Var v = traceStringThrowableVar;
        f = (IFn) (v.isBound() ? v.get() : null);
        if (f == null) {
            final Var v2 = traceVar;
            f = (IFn) (v2.isBound() ? v2.get() : null);
            if (f == null) {
                throw new UnsupportedOperationException("slf4j-timbre.adapter/-trace not defined");
            }
        }
        f.invoke(this, msg, t);
    }

    /**
     * Being static, this passes no logger: applyTo spreads the command-line strings as separate
     * arguments, so args {"a", "b"} calls the fn with two string arguments, and empty args give a
     * null seq and a call with none. Class initialization, including the load, has finished before
     * this runs.
     */
    public static void main(String[] args) {
        final Var v = mainVar;
        final IFn f = (IFn) (v.isBound() ? v.get() : null);
        if (f != null)
            f.applyTo(RT.seq(args));
        else
            throw new UnsupportedOperationException("slf4j-timbre.adapter/-main not defined");
    }
}
