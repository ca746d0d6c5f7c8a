/*
 * One callback that receives an old and a new Compose Snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public interface PairChangeListener {
    void onChanged(Snapshot oldSnapshot, Snapshot newSnapshot);
}
