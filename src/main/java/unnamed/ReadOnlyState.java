package unnamed;

import kotlinx.coroutines.flow.StateFlow;

// A read-only view (asStateFlow) of a state: flow is the real kotlinx StateFlow to read or collect.
public final class ReadOnlyState {
    public final StateFlow flow;

    public ReadOnlyState(StateFlow flow) {
        this.flow = flow;
    }
}
