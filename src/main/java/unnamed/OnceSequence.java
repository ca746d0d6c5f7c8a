package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

// Written: Kotlin's constrainOnce(): the sequence it wraps may be iterated once; a second iteration throws.
public final class OnceSequence implements ItemSequence {
    private final AtomicReference<kotlin.sequences.Sequence> source;

    public OnceSequence(kotlin.sequences.Sequence source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        kotlin.sequences.Sequence sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
