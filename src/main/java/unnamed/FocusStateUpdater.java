package unnamed;

import androidx.compose.ui.focus.FocusState;

/** An onFocusChanged handler: stores whether the element has focus in the given state. kind is the decompiled variant. */
public final class FocusStateUpdater implements Lambda1 {
    public final MutableValue focused;
    public final byte kind;

    public FocusStateUpdater(MutableValue focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        focused.setValue(((FocusState) state).isFocused());
        return UnitResult.INSTANCE;
    }
}
