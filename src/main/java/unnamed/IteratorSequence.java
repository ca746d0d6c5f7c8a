package unnamed;

import java.util.Iterator;

// Written: Kotlin's Iterator.asSequence(): a sequence over the given iterator (kind 1).
public final class IteratorSequence implements ItemSequence {
    private final Iterator iterator;
    public final byte kind;

    public IteratorSequence(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
