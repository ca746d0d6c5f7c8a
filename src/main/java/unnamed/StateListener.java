/*
 * Contract for receiving lifecycle events and reporting the current lifecycle state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;

public interface StateListener {
    void onEvent(Event event);

    State getState();
}
