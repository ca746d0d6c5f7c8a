package unnamed;

import kotlin.Unit;

// Written: the effect block (a suspend (scope) -> Unit, run by LaunchedEffect) that moves the focus to a focus handle
// once it is composed; kind 1 is the pairing panel's close button.
public final class FocusRequestEffect implements TwoArgFunction {
    public final Retriable target;
    public final Object continuation;
    public final byte kind;

    public FocusRequestEffect(Retriable target, Object continuation, byte kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.focus();
        return Unit.INSTANCE;
    }
}
