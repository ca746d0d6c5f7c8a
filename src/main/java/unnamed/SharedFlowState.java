package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import kotlin.jvm.functions.Function1;

// Written: the default scrollable state over a delta consumer (Compose's ScrollableState(consumeScrollDelta)), under
// its shrunk members: a() isScrollInProgress, c() scroll, e() dispatchRawDelta. It hands on to Compose's own.
public final class SharedFlowState {
    public final ScrollableState state;

    @SuppressWarnings("unchecked")
    public SharedFlowState(Function1 onDelta) {
        this.state = ScrollableStateKt.ScrollableState(onDelta);
    }

    public boolean a() {
        return state.isScrollInProgress();
    }

    @SuppressWarnings("unchecked")
    public Object c(Collector collector, SuspendFunction2 block, Continuation2 continuation) {
        return state.scroll(collector.priority, block, continuation);
    }

    public float e(float delta) {
        return state.dispatchRawDelta(delta);
    }
}
