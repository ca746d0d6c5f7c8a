package unnamed;

import kotlin.jvm.functions.Function1;

// The state of a text field that SelectionController updates: onValueChange receives each new FieldValue.
public final class FieldChangeState {
    public final Function1<Object, Object> onValueChange;

    public FieldChangeState(Function1<Object, Object> onValueChange) {
        this.onValueChange = onValueChange;
    }
}
