/*
 * Wraps a new MutableStateFlow, seeded with the given Reducer, in a MutableFlow.
 */
package unnamed;

// Holds a Reducer state.
public final class StateHolder4 {
    public final MutableFlow state;

    public StateHolder4(Reducer initial) {
        this.state = new MutableFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }
}
