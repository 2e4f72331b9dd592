/*
 * Sets up the Clojure namespace slf4j-timbre.factory when the class is loaded. The static
 * initializer first fills the shared static constants through __init0, then pushes namespace and
 * class-loader bindings and runs load, popping them even if load throws. load switches into the
 * namespace, runs the loading function, then attaches metadata and root functions to the -init and
 * -getLogger vars. Because those vars and maps come from the constants, __init0 must run before
 * load.
 */
package talvanex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class factory__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    
    // Loading this class initialises the constants and evaluates the namespace.
    static {
        __init0();
        // These thread bindings are popped in the finally block, so they do not stay on the
        // loading thread after a failed load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("talvanex.factory__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new factory$loading__5340__auto____1982().invoke();
        // The transaction step runs only when the namespace symbol differs from clojure.core;
        // slf4j-timbre.factory never equals it, so here it always runs.
        if (!const__1.equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new factory$fn__1984());
            }
            catch (Exception e) {
                // sneakyThrow rethrows the exception as is, without wrapping, even though load
                // declares no checked exceptions.
                throw Util.sneakyThrow(e);
            }
        }
        // Each var gets its metadata before its root function is bound.
        const__3.setMeta((IPersistentMap)const__11);
        const__3.bindRoot(new factory$_init());
        const__12.setMeta((IPersistentMap)const__15);
        const__12.bindRoot(new factory$_getLogger());
    }
    
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "slf4j-timbre.factory");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("slf4j-timbre.factory", "-init");
        const__4 = RT.keyword(null, "arglists");
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__6 = RT.keyword(null, "line");
        const__7 = 10;
        const__8 = RT.keyword(null, "column");
        const__9 = 1;
        const__10 = RT.keyword(null, "file");
        // Metadata for -init: an empty arglist, defined at line 10, column 1 of
        // talvanex/factory.clj.
        const__11 = (AFn)RT.map(new Object[]{const__4, const__5, const__6, const__7, const__8, const__9, const__10, "talvanex/factory.clj"});
        const__12 = RT.var("slf4j-timbre.factory", "-getLogger");
        const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "logger-name")})}));
        const__14 = 14;
        const__15 = (AFn)RT.map(new Object[]{const__4, const__13, const__6, const__14, const__8, const__9, const__10, "talvanex/factory.clj"});
    }
}
