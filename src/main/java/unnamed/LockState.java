package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

// A mutual-exclusion lock with its current owner (what kotlinx.coroutines' MutexImpl is): OWNER updates the owner
// field, unlock releases the lock (ComposeLambda variant 7 clears the owner, then unlocks).
public final class LockState {
    public static final AtomicReferenceFieldUpdater<LockState, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(LockState.class, Object.class, "owner");

    public volatile Object owner;
    private final Mutex mutex = MutexKt.Mutex(false);

    /** Releases the lock; owner null releases whoever holds it. */
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
