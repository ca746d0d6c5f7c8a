package unnamed;

/** The context element helpers (Kotlin's CoroutineContext.Element defaults) the copies hand on to. */
public abstract class ConcurrencySupport {
    /** The element itself when key is its own, else null. */
    public static ContextMap getElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** The element with context's elements added; an element of context with the same key replaces it. */
    public static ContextMap plusContext(ContextElement element, ContextMap context) {
        if (context == null || context == element) {
            return element;
        }
        if (context instanceof ContextElement && ((ContextElement) context).getKey() == element.getKey()) {
            return context;
        }
        return new Combined(element, context);
    }

    /** Null (no element) when key is the element's own, else the element. */
    public static ContextElement removeElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? null : element;
    }

    /** Two contexts one after the other; the right one wins on a key both hold. */
    public static final class Combined implements ContextMap {
        public final ContextMap left;
        public final ContextMap right;

        public Combined(ContextMap left, ContextMap right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public Object fold(Lambda2 operation, Object initial) {
            return right.fold(operation, left.fold(operation, initial));
        }

        @Override
        public ContextMap get(ContextKey key) {
            ContextMap found = right.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public ContextMap plus(ContextMap context) {
            return context == null ? this : new Combined(this, context);
        }
    }
}
