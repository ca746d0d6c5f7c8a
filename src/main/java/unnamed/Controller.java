package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

// A view model with a text state and a suspending fetch of the item at an index.
public abstract class Controller extends ViewModel {
    public final MutableFlow state = new MutableFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(""));

    public abstract Object fetch(int index, Continuation continuation);
}
