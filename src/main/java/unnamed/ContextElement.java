package unnamed;

/** One element of a context (Kotlin's CoroutineContext.Element): a context holding only itself. */
public interface ContextElement extends ContextMap {
    ContextKey getKey();

    /** This element, or null (no element) when key is its own. */
    ContextElement minusKey(ContextKey key);
}
