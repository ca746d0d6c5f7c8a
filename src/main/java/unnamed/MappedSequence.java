/*
 * Lazily applies transform to each element of source, and only as elements are iterated.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

// Written: Kotlin's Sequence.map: each element of source through transform (kind 2).
public final class MappedSequence implements ItemSequence {
    private final kotlin.sequences.Sequence source;
    private final Function1 transform;
    public final byte kind;

    public MappedSequence(kotlin.sequences.Sequence source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Each call wraps source in a new mapped sequence, so every iteration runs transform again
        // on each element.
        return SequencesKt.map(source, transform).iterator();
    }
}
