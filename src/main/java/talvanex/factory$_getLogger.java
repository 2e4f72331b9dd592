package talvanex;

import clojure.lang.AFunction;
import clojure.lang.Util;
import com.github.belnotix.slf4j.timbre.TimbreLoggerAdapter;
import com.github.belnotix.slf4j.timbre.TimbreLoggerFactory;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.helpers.MarkerIgnoringBase;

// -getLogger [this logger-name]: the logger cached under that name in the factory's state,
// created once.
public final class factory$_getLogger extends AFunction {
    public Object invoke(Object this_, Object logger_name) {
        final ConcurrentHashMap loggers = (ConcurrentHashMap)((TimbreLoggerFactory)this_).state;
        Object logger = loggers.get(logger_name);
        if (logger == null) {
            // The adapter has no state of its own: its name goes into the protected field of
            // NamedLoggerBase, a package-private class, which getName() and readResolve() fall
            // back to.
            final TimbreLoggerAdapter created = new TimbreLoggerAdapter();
            try {
                final Field name = MarkerIgnoringBase.class.getSuperclass().getDeclaredField("name");
                name.setAccessible(true);
                name.set(created, logger_name);
            }
            catch (ReflectiveOperationException e) {
                throw Util.sneakyThrow(e);
            }
            logger = loggers.putIfAbsent(logger_name, created);
            if (logger == null) {
                logger = created;
            }
        }
        return logger;
    }
}
