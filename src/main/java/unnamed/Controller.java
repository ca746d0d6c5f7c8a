package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

// A view model with a text state and a suspending fetch of the item at an index.
public abstract class Controller extends ViewModel {
    public final MutableFlow state = new MutableFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(""));

    public abstract Object fetch(int index, Continuation continuation);

    // ActionRunnable: the listeners handed the current state when the controller is released, and refresh.
    public final java.util.List<Listener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public Object currentState;

    public boolean released;

    /** Publishes the current state (as text) to state; nothing while there is none. */
    public void refresh() {
        if (currentState != null) {
            state.updateState(null, currentState.toString());
        }
    }
}
