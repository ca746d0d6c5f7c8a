/*
 * Coroutine-context element that carries one payload under a single shared KEY; lookup, merging
 * and key removal are handed to ConcurrencySupport.
 */
package unnamed;

public final class ContextElementHolder implements ContextElement {

    public static final ElementKey KEY = new ElementKey();

    public final ContextPayload delegate;

    public ContextElementHolder(ContextPayload delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fold(Lambda2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextMap get(ContextKey key) {
        return ConcurrencySupport.getElement(this, key);
    }

    @Override
    public final ContextMap plus(ContextMap context) {
        return ConcurrencySupport.plusContext(this, context);
    }

    @Override
    public final ContextElement minusKey(ContextKey key) {
        return ConcurrencySupport.removeElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }
}
