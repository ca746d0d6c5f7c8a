package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Kotlin's Intrinsics.areEqual plus kotlinx MutableStateFlow(value). */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** MutableStateFlow(initialValue). */
    public static MutableStateFlow mutableStateFlow(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
