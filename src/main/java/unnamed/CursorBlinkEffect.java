package unnamed;

import kotlin.Unit;

/** The cursor's blink (ComposeLambda4 kind 3, keyed on the text and the selection): shows the cursor again. */
public final class CursorBlinkEffect implements SuspendFunction2 {
    private final byte kind;
    private final Object unused;
    private final BooleanState state;

    public CursorBlinkEffect(byte kind, Object unused, BooleanState state) {
        this.kind = kind;
        this.unused = unused;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.visible = true;
        return Unit.INSTANCE;
    }
}
