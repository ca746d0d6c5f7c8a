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

    /** Kotlin's lateinit check: the property was read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
