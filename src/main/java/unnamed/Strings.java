package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

// Kotlin intrinsics (kotlin.jvm.internal.Intrinsics: null-safe equality) and MutableStateFlow(value) as an ObservableState.
public final class Strings {
    private Strings() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static ObservableState stateOf(Object value) {
        return new ObservableState(StateFlowKt.MutableStateFlow(value));
    }
}
