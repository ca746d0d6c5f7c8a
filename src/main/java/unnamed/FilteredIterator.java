/*
 * Forwards hasNext and next to the one iterator taken from the FilteredSequence when constructed,
 * so each instance makes a single pass over it.
 */
package unnamed;

import java.util.Iterator;

// The iterator of a FilteredSequence.
public final class FilteredIterator implements Iterator {
    private final Iterator iterator;

    public FilteredIterator(FilteredSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
