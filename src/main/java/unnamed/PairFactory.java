package unnamed;

import kotlin.Pair;

// Kotlin's `a to b` (kotlin.TuplesKt.to) under the name the callers use.
public final class PairFactory {
    private PairFactory() {
    }

    public static Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }
}
