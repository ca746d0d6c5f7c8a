/*
 * Iterates the chars from first to last, one step at a time, boxing each one. hasNext turns false
 * once last has been returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Written: the iterator over start..end (step 1) that CharRange hands out, as Kotlin's CharProgressionIterator. */
public final class CharRangeIterator implements Iterator {
    private final char last;
    private boolean hasNext;
    private char next;

    public CharRangeIterator(char first, char last) {
        this.last = last;
        this.hasNext = first <= last;
        // An empty range (first > last) starts finished, and next is set to last, so the equality
        // test in next() throws at once.
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Character next() {
        char value = next;
        if (value == last) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
