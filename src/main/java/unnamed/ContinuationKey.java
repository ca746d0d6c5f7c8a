package unnamed;

/** Written: the context key of the event loop element a blocking run finds in its scope (CoroutineTask variant 10). */
public final class ContinuationKey {
    public static final kotlin.coroutines.CoroutineContext.Key<CoroutineElement> KEY = new kotlin.coroutines.CoroutineContext.Key<CoroutineElement>() {
    };

    private ContinuationKey() {
    }
}
