package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

// Written: what an effect undoes when it leaves: kind 3 (a state and its event source) clears the state; kind 6 (an
// observer and its entry) stops the observer and drops the entry.
public final class ScopedAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ScopedAction(DelegateRef state, EventEmitter events, byte kind) {
        this.first = state;
        this.second = events;
        this.kind = kind;
    }

    public ScopedAction(StateObserver observer, ObserverEntry entry, byte kind) {
        this.first = observer;
        this.second = entry;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void dispose() {
        if (kind == 3) {
            ((DelegateRef) first).setValue(null);
        } else {
            ((StateObserver) first).stop();
            ((ObserverEntry) second).remove();
        }
    }
}
