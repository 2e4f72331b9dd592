package talvanex;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.concurrent.ConcurrentHashMap;

// -init: as a gen-class :init fn, returns [superclass-constructor-args state]; the state is the
// factory's cache of one logger per name.
public final class factory$_init extends AFunction {
    public Object invoke() {
        return RT.vector(new Object[]{RT.vector(new Object[0]), new ConcurrentHashMap()});
    }
}
