/*
 * Holds a sequence and a transform and hands out a fresh mapped iterator on each iteration, so
 * transform runs again for every element on every pass.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Kotlin's Sequence.map: each element of source passed through transform, lazily.
public final class LazySequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;
    public final byte kind;

    public LazySequence(Sequence source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Nothing is cached between calls.
        return SequencesKt.map(source, transform).iterator();
    }
}
