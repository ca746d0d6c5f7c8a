package unnamed;

// Written: an observer of snapshot state changes that a job runs until it is stopped.
public interface StateObserver {
    /** Observes until cancelled (a suspend function: the continuation, then COROUTINE_SUSPENDED or the result). */
    Object observe(kotlin.coroutines.Continuation continuation);

    void stop();
}
