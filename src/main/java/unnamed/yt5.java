package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Written: the pointer handler of UiLambda's last kind: over its scope, the state it fills and the emitter it reports to.
 * It reads no gesture here (the emitter's events are not known).
 */
public final class yt5 implements PointerInputEventHandler {
    public final yo0 scope;
    public final jt3 state;
    public final ls3 emitter;
    public final jt3 parent;

    public yt5(yo0 scope, jt3 state, ls3 emitter, jt3 parent) {
        this.scope = scope;
        this.state = state;
        this.emitter = emitter;
        this.parent = parent;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
