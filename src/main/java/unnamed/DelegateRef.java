package unnamed;

import androidx.compose.runtime.MutableState;

// A Compose MutableState held by the decompiled code (its getValue/setValue are the snapshot state's); States.mutable makes them.
@SuppressWarnings("rawtypes")
public interface DelegateRef extends MutableState, StateFlowLike, ReadableState {
}
