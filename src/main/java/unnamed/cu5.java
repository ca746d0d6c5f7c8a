package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A scroll position (Compose's ScrollState): value, the current offset, and maxValue, its largest. */
public final class cu5 {
    public final MutableIntState value;
    public final MutableIntState maxValue = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);

    public cu5(int initial) {
        this.value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }
}
