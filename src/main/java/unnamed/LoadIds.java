package unnamed;

import java.util.concurrent.atomic.AtomicLong;

// Written: LoadIds, the counter that gives each load its id (Media3's LoadEventInfo.getNewId).
public final class LoadIds {
    public static final AtomicLong nextId = new AtomicLong();

    private LoadIds() {
    }
}
