package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Written: a counter that a flow's collector bumps once per collection.
public final class CounterHolder {
    public final UpdateCounter counter = new UpdateCounter(0);
}
