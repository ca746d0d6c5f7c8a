package unnamed;

/** A set of context elements by key (Kotlin's CoroutineContext). */
public interface ContextMap {
    /** Folds the elements into initial, in order. */
    Object fold(Lambda2 operation, Object initial);

    /** The element with key, or null. */
    ContextMap get(ContextKey key);

    /** This context with the elements of context added; these replace elements of the same key. */
    ContextMap plus(ContextMap context);
}
