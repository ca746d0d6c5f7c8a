package unnamed;

import androidx.compose.runtime.MutableIntState;

// Compose's MutableIntState (an observable int) under the name PendingPlay declares its holder with.
public interface IntCounterRef extends MutableIntState {
}
