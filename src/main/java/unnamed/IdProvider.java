package unnamed;

import java.util.concurrent.atomic.AtomicLong;

// Written: IdProvider, the load id counter as ByteArrayLoader2 names it: the same counter as LoadIds.
public final class IdProvider {
    public static final AtomicLong counter = LoadIds.nextId;

    private IdProvider() {
    }
}
