package unnamed;

import java.util.ListIterator;

// A list iterator that cannot change its list.
public final class ReadOnlyListIterator {
    private final ListIterator iterator;

    public ReadOnlyListIterator(ListIterator iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
