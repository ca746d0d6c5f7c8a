/*
 * Lazily filters a source table's groups by index, starting at the given start. hasNext moves
 * index past the groups the filter rejects, and next returns the group it lands on, then steps
 * past it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a source table's groups from an index on, giving those the filter accepts. */
public final class KeyedRangeIterator implements Iterator, MappedMarker {
    public final SourceTable source;
    public final RangeHint hint;
    public final SourceFilter filter;
    public int index;

    public KeyedRangeIterator(SourceTable source, int start, RangeHint hint, SourceFilter filter) {
        this.source = source;
        this.index = start;
        this.hint = hint;
        this.filter = filter;
    }

    @Override
    public boolean hasNext() {
        // Repeated hasNext calls skip nothing new, because index already rests on an accepted
        // group or at size().
        while (index < source.size() && !filter.accepts(source.group(index))) {
            index++;
        }
        return index < source.size();
    }

    @Override
    public Object next() {
        // This runs the skip, so index points at an accepted group before that group is returned.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return source.group(index++);
    }
}
