package unnamed;

/** Written: the state a suspended frame keeps between steps (ResumableContinuation.state). */
public class ut3 {
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** TimelineBuildCoroutine's lock: waits until it is free and takes it (a suspend function). */
    public final Object d(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(null, continuation);
    }

    /** Releases the lock taken by d. */
    public final void f(Object owner) {
        mutex.unlock(owner);
    }
}
