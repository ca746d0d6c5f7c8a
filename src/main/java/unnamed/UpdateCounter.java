package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

// Compose's snapshot int state (what mutableIntStateOf makes): reads in composition recompose when the value changes.
public class UpdateCounter extends SnapshotMutableIntStateImpl implements IntCounterRef, CounterRef {
    public UpdateCounter(int value) {
        super(value);
    }

    // MutableState<Integer>.setValue, as Compose's own int state does it.
    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    /** The counter's value (getIntValue), as the player's speed menu reads it. */
    public int current() {
        return getIntValue();
    }

    /** The counter's current value. */
    public int count() {
        return getIntValue();
    }

    /** The value (getIntValue), as SizeCondition reads a PageTracker's index and count. */
    public int get() {
        return getIntValue();
    }

    /** One more (AtomicInteger's incrementAndGet, as a flow's collector bumps it). */
    public synchronized int incrementAndGet() {
        setIntValue(getIntValue() + 1);
        return getIntValue();
    }

    /** The value as bit flags (the selection's style layers: 1 bold, 2 italic, 4 highlight). */
    public int flags() {
        return getIntValue();
    }
}
