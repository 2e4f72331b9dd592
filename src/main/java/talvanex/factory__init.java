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
import java.util.concurrent.Callable;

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
        // The constants must exist before load() reads them, so this runs first.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("talvanex.factory__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pairs with the push above so the namespace and loader bindings are undone even if
            // load() throws.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
        ((IFn)(Object)new factory$loading__5340__auto____1982()).invoke();
        // The two symbols always differ here, so this transaction always runs.
        if (!((Symbol)(Object)const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction((Callable)(Object)new factory$fn__1984());
            }
            catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // Metadata is set before the root is bound, so the var carries its arglists as soon as it
        // holds a function.
        Var v = const__3;
        ((Var)v).setMeta((IPersistentMap)const__11);
        ((Var)v).bindRoot((Object)new factory$_init());
        v = const__12;
        ((Var)v).setMeta((IPersistentMap)const__15);
        ((Var)v).bindRoot((Object)new factory$_getLogger());
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((Object)Symbol.intern((String)null, "slf4j-timbre.factory"));
        const__2 = (AFn)((Object)Symbol.intern((String)null, "clojure.core"));
        const__3 = (Var)RT.var("slf4j-timbre.factory", "-init");
        const__4 = (Keyword)RT.keyword((String)null, "arglists");
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__6 = (Keyword)RT.keyword((String)null, "line");
        const__7 = 10;
        const__8 = (Keyword)RT.keyword((String)null, "column");
        const__9 = 1;
        const__10 = (Keyword)RT.keyword((String)null, "file");
        // Metadata for -init: an empty arglist, defined at line 10, column 1 of
        // talvanex/factory.clj.
        const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "talvanex/factory.clj"});
        const__12 = (Var)RT.var("slf4j-timbre.factory", "-getLogger");
        const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "logger-name")})}));
        const__14 = 14;
        // Metadata for -getLogger: one arglist of this and logger-name, defined at line 14, column
        // 1.
        const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "logger-name")})})), RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "talvanex/factory.clj"});
    }
}
