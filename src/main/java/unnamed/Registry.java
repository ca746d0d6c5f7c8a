package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

// The subscriptions notified of changes by index, guarded by a lock.
public final class Registry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map map = new LinkedHashMap();

    /** The values registered with their owners (Entry), in order. */
    public final java.util.List entries = new java.util.ArrayList();
}
