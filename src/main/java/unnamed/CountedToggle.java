/*
 * A toggle that counts toward a shared ToggleCounter while it is active. setActive adds or removes
 * one from the counter's activeCount. It reports the counter's crossings between zero and nonzero
 * through onActive and onInactive, and registers the toggle with the counter when it turns on.
 * detach, handleEvent and isEnabled give subclasses default behaviour of doing nothing, returning
 * false and returning true.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class CountedToggle {
    public final ToggleCounter counter;
    public final ToggleListener listener;
    public int index;

    public boolean active;

    public CountedToggle(ToggleCounter counter, ToggleListener listener) {
        this.counter = counter;
        // index starts at -1 before any other value is set.
        this.index = -1;
        this.listener = listener;
    }

    public void detach() {}

    public boolean handleEvent(LifecycleOwner source) {
        return false;
    }

    public boolean isEnabled() {
        return true;
    }

    /**
     * Sets the active state of the toggle and updates the counter's number of active toggles.
     *
     * @param isActive new active state.
     */
    public final void setActive(boolean isActive) {
        // Repeating the current state returns at once, so each toggle adds to the count at most
        // once.
        if (isActive == active) {
            return;
        }
        active = isActive;
        int delta = active ? 1 : -1;
        int previousCount = counter.activeCount;
        counter.activeCount = delta + previousCount;
        // changingActiveState lets only the outermost setActive run the report loop. A nested call
        // made from onActive or onInactive only changes the count, and the loop picks it up on its
        // next pass. For example, if the count goes 0 to 1, onActive runs, and inside it another
        // toggle drops the count back to 0, then the next pass sees 1 to 0 and calls onInactive.
        if (!counter.changingActiveState) {
            counter.changingActiveState = true;
            try {
                // Repeat until the count stops changing, reporting transitions from and to zero.
                while (previousCount != counter.activeCount) {
                    int currentCount = counter.activeCount;
                    boolean becameInactive = previousCount > 0 && currentCount == 0;
                    boolean becameActive = previousCount == 0 && currentCount > 0;
                    if (becameActive) {
                        counter.onActive();
                    } else if (becameInactive) {
                        counter.onInactive();
                    }
                    previousCount = currentCount;
                }
            } finally {
                counter.changingActiveState = false;
            }
        }
        // Turning off does not unregister here; only turning on calls register.
        if (active) {
            counter.register(this);
        }
    }
}
