package unnamed;

import kotlin.jvm.functions.Function1;

// Written: the slider's focus change: remembers whether the slider is active (drawn thicker with its thumb); leaving it
// drops a seek that was not committed.
@SuppressWarnings("rawtypes")
public final class ActionInvoker2 implements Function1 {
    public final DelegateRef activeState;
    public final DelegateRef seekTarget;
    public final PlayerCallbacks callbacks;
    public final byte kind;

    public ActionInvoker2(DelegateRef activeState, DelegateRef seekTarget, PlayerCallbacks callbacks, byte kind) {
        this.activeState = activeState;
        this.seekTarget = seekTarget;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focused) {
        boolean active = Boolean.TRUE.equals(focused);
        activeState.setValue(active);
        if (!active) {
            seekTarget.setValue(null);
        }
        callbacks.poke();
        return kotlin.Unit.INSTANCE;
    }
}
