package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

// A handle on a real kotlinx MutableStateFlow (flow) with the decompiled call forms: getValue, updateState(expected, new) (expected null = plain set) and compareAndSet.
public class MutableFlow {
    public final MutableStateFlow flow;

    public MutableFlow(MutableStateFlow flow) {
        this.flow = flow;
    }

    public final Object getValue() {
        return flow.getValue();
    }

    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public final boolean compareAndSet(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }
}
