package unnamed;

import java.util.ArrayList;
import java.util.List;

// Written: TrackingState, a type that DrmEventListener is handed and does not keep; kind 10 is a lazy list's intervals
// (Compose's MutableIntervalList): each added value covers size indices after the ones before it; for TrackingUpdater, a
// text's press counter: the last press, how many presses in a row, and the view configuration that says what counts as
// a repeat.
public class TrackingState {
    public PressItem last;
    public int count;
    public androidx.compose.ui.platform.ViewConfiguration config;
    public final byte kind;
    public final List<Object> values = new ArrayList<>();
    public final List<Integer> starts = new ArrayList<>();
    public int size;

    public TrackingState() {
        this((byte) 0);
    }

    public TrackingState(byte kind) {
        this.kind = kind;
    }

    /** Adds value for the next size indices; a size of 0 adds nothing. */
    public void add(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        starts.add(this.size);
        values.add(value);
        this.size += size;
    }
}
