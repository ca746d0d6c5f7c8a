package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Written: CounterState is kotlinx's awaitAll state: the values awaited and, in pending, how many are not complete yet.
public final class CounterState {
    public static final AtomicIntegerFieldUpdater<CounterState> PENDING =
            AtomicIntegerFieldUpdater.newUpdater(CounterState.class, "pending");

    public final PendingValue[] deferreds;
    private volatile int pending;

    public CounterState(PendingValue[] deferreds) {
        this.deferreds = deferreds;
        this.pending = deferreds.length;
    }
}
