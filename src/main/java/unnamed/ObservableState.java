package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

// A MutableFlow whose setter is called update(expected, new).
public final class ObservableState extends MutableFlow {
    public ObservableState(MutableStateFlow flow) {
        super(flow);
    }

    public final boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }
}
