/*
 * Walks a SourceTable at a fixed depth through a SourceFilter, can be iterated repeatedly, and can
 * serve as a key. Two ranges are equal when their depth matches, their source is the same object
 * and their filters are equal, and hashCode combines those same three values. The hint passed to
 * the constructor is not kept.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedRange implements Keyed, Iterable, MappedMarker {
    public final int depth;
    public final SourceFilter filter;
    public final SourceTable source;

    public KeyedRange(SourceTable source, int depth, RangeHint hint, SourceFilter filter) {
        this.source = source;
        this.depth = depth;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyedRange) {
            KeyedRange keyedRange = (KeyedRange) obj;
            if (keyedRange.depth == this.depth && keyedRange.source == this.source && keyedRange.filter.equals(this.filter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.filter.hashCode() + ((this.source.hashCode() + (this.depth * 31)) * 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        SourceFilter filter = this.filter;
        // Each call starts a new iterator, so separate loops never share a position.
        return new KeyedRangeIterator(this.source, this.depth, null, filter);
    }
}
