/*
 * Wraps a ListIterator so callers can walk both ways and read indexes, while every change fails
 * with UnsupportedOperationException: set and add here, and remove in ReadOnlyIterator.
 */
package unnamed;

import java.util.ListIterator;

// A list iterator that cannot change its list (Guava's UnmodifiableListIterator).
public final class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    private final ListIterator iterator;

    public ReadOnlyListIterator(ListIterator iterator) {
        // Kind 0 marks this variant among the ReadOnlyIterator subclasses.
        super((byte) 0);
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    /**
     * Navigation goes straight to the wrapped iterator, so its position and exceptions are this
     * one's.
     */
    public Object next() {
        return iterator.next();
    }

    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    public Object previous() {
        return iterator.previous();
    }

    public int nextIndex() {
        return iterator.nextIndex();
    }

    public int previousIndex() {
        return iterator.previousIndex();
    }

    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
