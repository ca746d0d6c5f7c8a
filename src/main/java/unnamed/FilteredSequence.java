/*
 * Each iterator() call builds a new filter or filterNot view over source, so predicate runs again
 * on every pass, one element at a time as the iterator advances.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Kotlin's filtering sequence: the elements of source for which predicate returns sendWhen.
public final class FilteredSequence implements Sequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // With sendWhen false and an is-even predicate over 1, 2, 3, filterNot yields 1 and 3.
        return (sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate)).iterator();
    }
}
