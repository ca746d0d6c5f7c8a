package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

// Compose's mutableStateOf(value) (structural equality), handed out as a DelegateRef that reads and writes the snapshot state.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class States {
    private States() {
    }

    public static DelegateRef mutable(Object value) {
        return new SavedStateRef(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableIntStateOf(0), as the sports screen's IntState. */
    public static IntState mutableIntState() {
        return new IntStateImpl(0);
    }
}
