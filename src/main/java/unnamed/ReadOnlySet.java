package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

// Written: ReadOnlySet stands for Guava's ImmutableSet: a set that can't change, whose iterator can't remove
// (listIterator2), with an array copy and a list view made once (asList, built by createIterator).
public abstract class ReadOnlySet extends AbstractSet {
    private TrackList asList;

    /** Guava's ImmutableCollection.iterator(): an iterator that can't remove. */
    public abstract ReadOnlyIterator listIterator2();

    /** Guava's isPartialView: whether this set is a view over a part of another structure. */
    public abstract boolean isPartialView();

    @Override
    public Iterator iterator() {
        return listIterator2();
    }

    /** Copies the elements into target from offset on; returns the index after the last one copied. */
    public int copyIntoArray(int offset, Object[] target) {
        for (Object element : this) {
            target[offset++] = element;
        }
        return offset;
    }

    /** The elements as a list that can't change, in iteration order. */
    public TrackList asList() {
        TrackList list = this.asList;
        if (list == null) {
            list = createIterator();
            this.asList = list;
        }
        return list;
    }

    /** Guava's createAsList: builds the list asList returns. */
    public TrackList createIterator() {
        Object[] elements = toArray();
        return TrackList.of(elements.length, elements);
    }
}
