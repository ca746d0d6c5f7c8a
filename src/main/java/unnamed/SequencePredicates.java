package unnamed;

import kotlin.jvm.functions.Function1;

// Written: the predicates FlowKt filters with; kind 16 is "the element is null" (mapNotNull drops those).
public final class SequencePredicates implements Function1 {
    public final byte kind;

    public SequencePredicates(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element == null;
    }
}
