package unnamed;

import kotlin.jvm.functions.Function2;

// Written: the slider's seek change (target in ms, dragging): holds the target (kept in 0..duration) until it is committed,
// shows the controls and reports the interaction.
@SuppressWarnings("rawtypes")
public final class SeekAction implements ComposableFunction2 {
    public final DelegateRef seekTarget;
    public final DelegateRef playbackState;
    public final DelegateRef visibility;
    public final PlayerCallbacks callbacks;
    public final byte kind;

    public SeekAction(DelegateRef seekTarget, DelegateRef playbackState, DelegateRef visibility, PlayerCallbacks callbacks, byte kind) {
        this.seekTarget = seekTarget;
        this.playbackState = playbackState;
        this.visibility = visibility;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object dragging) {
        long duration = ((PlayerState) playbackState.getValue()).durationMs;
        long value = Math.max(0L, ((Number) target).longValue());
        if (duration > 0L) {
            value = Math.min(value, duration);
        }
        seekTarget.setValue(value);
        visibility.setValue(Boolean.TRUE);
        callbacks.poke();
        return kotlin.Unit.INSTANCE;
    }
}
