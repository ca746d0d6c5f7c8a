package unnamed;

import java.util.Iterator;

public final class CharRange implements Iterable, RangeMarker {
    public final char end;
    public final char start;

    static {
        new CharRange('\u0001', '\0');
    }

    public CharRange(char start, char end) {
        this.start = start;
        this.end = (char) DebugConstants.progressionLast(start, end, 1);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof CharRange)) {
            return false;
        }
        if (isEmpty()) {
            if (((CharRange) object).isEmpty()) {
                return true;
            }
        }
        if (this.start == ((CharRange) object).start) {
            if (this.end != ((CharRange) object).end) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!isEmpty()) {
            return (this.end) + (this.start * '\u001f');
        }
        return -1;
    }

    public final boolean isEmpty() {
        return this.start > this.end;
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(this.start, this.end);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(this.start).append("..").append(this.end).toString();
    }
}
