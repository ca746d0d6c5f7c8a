package unnamed;

/** The key of a context element (Kotlin's CoroutineContext.Key). */
public interface ContextKey {
}
