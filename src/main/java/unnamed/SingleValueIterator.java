/*
 * Iterator that yields exactly one value, which may be null, and then reports exhaustion. The
 * private DONE sentinel marks consumption, so null stays a legal value.
 */
package unnamed;

public final class SingleValueIterator extends ReadOnlyIterator {
    public static final Object DONE = new Object();
    public Object value;

    public SingleValueIterator(Object obj) {
        super((byte) 1);
        this.value = obj;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.value != DONE;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object obj = this.value;
        Object obj2 = DONE;
        if (obj == obj2) {
            // Calling next after the value was consumed goes through Errors.noSuchElement.
            Errors.noSuchElement();
            return null;
        }
        this.value = obj2;
        return obj;
    }
}
