package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

// Written: a DelegateRef over a remembered snapshot state (reads are observed by the composition like any state read).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SavedStateRef implements DelegateRef {
    private final MutableState state;

    public SavedStateRef(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }
}
