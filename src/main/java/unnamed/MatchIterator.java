package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Written: MatchIterator walks the start indices (Integer) of a PhaseSearch's text in a CharSequence, left to right,
// without overlaps. The query arguments are kept for the searcher; kind is the caller's variant.
public final class MatchIterator implements Iterator {
    public final PhaseSearch searcher;
    public final QueryArgs queryArgs;
    public final CharSequence text;
    public final byte kind;
    private int next;

    public MatchIterator(PhaseSearch searcher, QueryArgs queryArgs, CharSequence text, byte kind) {
        this.searcher = searcher;
        this.queryArgs = queryArgs;
        this.text = text;
        this.kind = kind;
        this.next = find(0);
    }

    private int find(int from) {
        String needle = searcher.text;
        if (needle.isEmpty() || from > text.length()) {
            return -1;
        }
        return text.toString().indexOf(needle, from);
    }

    @Override
    public boolean hasNext() {
        return next >= 0;
    }

    @Override
    public Object next() {
        if (next < 0) {
            throw new NoSuchElementException();
        }
        int found = next;
        next = find(found + searcher.text.length());
        return found;
    }
}
