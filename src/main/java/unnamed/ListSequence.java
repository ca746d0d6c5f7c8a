package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

// A list read as a lazy sequence (Kotlin's Iterable.asSequence()).
public final class ListSequence implements Sequence {
    public final Iterable source;
    public final byte kind;

    public ListSequence(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
