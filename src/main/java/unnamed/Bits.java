package unnamed;

import kotlinx.coroutines.flow.FlowKt;

// Kotlin's MutableStateFlow.asStateFlow() (kotlinx.coroutines.flow.FlowKt) for an ObservableState.
public final class Bits {
    private Bits() {
    }

    public static ReadOnlyState scopeOf(MutableFlow state) {
        return new ReadOnlyState(FlowKt.asStateFlow(state.flow));
    }

    private static java.util.concurrent.Executor executor;

    // Written: one shared background thread for work that must not run on the caller's thread.
    public static synchronized java.util.concurrent.Executor executor() {
        if (executor == null) executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        return executor;
    }

    /** A copy of the animation vector (AnimationVector.copy). */
    public static AnimVector copyVector(AnimVector vector) {
        return (AnimVector) gu.m(vector);
    }

    /** Hands action the handler (ChildJobRunner). */
    public static void dispatch(JobHandler handler, HandlerAction action) {
        action.invoke(handler);
    }

    /** Modifier.onKeyEvent(handler), kept as a Modifier2 (a poster card's dismiss key). */
    public static Modifier2 withHandler(androidx.compose.ui.Modifier modifier, CallbackFunction handler) {
        return Modifier2.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, (kotlin.jvm.functions.Function1) handler));
    }
}
