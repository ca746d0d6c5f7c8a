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
        this.holder = null;
        this.selection = null;
        this.style = null;
    }

    /** The holder, selection and merged style of a selection's style subscription (kind 24, BatchInsert kind 25). */
    public final ValueHolder holder;
    public final Selection selection;
    public final Object style;

    public ActionInvoker2(ValueHolder holder, Selection selection, Object style, byte kind) {
        this.activeState = null;
        this.seekTarget = null;
        this.callbacks = null;
        this.kind = kind;
        this.holder = holder;
        this.selection = selection;
        this.style = style;
    }

    @Override
    public Object invoke(Object focused) {
        if (kind == 24) {
            // Each update of the subscribed source gets the selection's merged style (a StyleSpan, or null for none).
            return style;
        }
        boolean active = Boolean.TRUE.equals(focused);
        activeState.setValue(active);
        if (!active) {
            seekTarget.setValue(null);
        }
        callbacks.poke();
        return kotlin.Unit.INSTANCE;
    }
}
