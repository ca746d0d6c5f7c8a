package unnamed;

import kotlinx.coroutines.flow.FlowKt;

// Kotlin's MutableStateFlow.asStateFlow() (kotlinx.coroutines.flow.FlowKt) for an ObservableState.
public final class Bits {
    private Bits() {
    }

    public static ReadOnlyState scopeOf(MutableFlow state) {
        return new ReadOnlyState(FlowKt.asStateFlow(state.flow));
    }
}
