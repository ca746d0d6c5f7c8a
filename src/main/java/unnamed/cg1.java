/*
 * Returns one process-wide cg1, created on first use. a() checks the volatile field a, then locks
 * the class and checks again. It next tries to obtain an instance reflectively from the static
 * getEmptyRegistry method on the class held in bg1.a, and falls back to the static b.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class cg1 {
    public static volatile cg1 a;
    public static final cg1 b;

    static {
        cg1 registry = new cg1();
        Map map = Collections.EMPTY_MAP;
        b = registry;
    }

    public static cg1 a() {
        Class androidClass = l8.a;
        cg1 current = cg1.a;
        // Once the field is set, calls take this path without locking.
        if(current == null) {
            cg1 registry;
            synchronized(cg1.class) {
                registry = cg1.a;
                if(registry == null) {
                    Class factoryClass = bg1.a;
                    registry = null;
                    // A null class skips reflection and goes straight to the fallback.
                    if(factoryClass != null) {
                        try {
                            registry = (cg1) factoryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        }
                        catch(Exception ignored) {
                        }
                    }
                    // Any exception during reflection leaves registry null, so b is used instead.
                    if(registry == null) {
                        registry = cg1.b;
                    }
                    // The store happens under the lock and into a volatile field, so other threads
                    // see it and later calls skip the lock.
                    cg1.a = registry;
                }
            }
            return registry;
        }
        return current;
    }
}
