package unnamed;

import kotlin.Pair;

// Kotlin's `a to b` (kotlin.TuplesKt.to) under the name the callers use.
public final class PairFactory {
    private PairFactory() {
    }

    public static Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }
}
