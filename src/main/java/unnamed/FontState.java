package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Written: a state derived from the selected font (ComposeHelpers' font states): update sets it, setValue(expected, value)
// sets it when it holds expected (any value when expected is null).
public final class FontState {
    public final MutableStateFlow flow;

    public FontState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void update(Object value) {
        flow.setValue(value);
    }

    public boolean setValue(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
