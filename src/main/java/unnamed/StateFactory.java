package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Compose's mutableStateOf with the structural policy, under the name ComposeLambda calls.
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState createState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value), as a DelegateRef (States.mutable). */
    public static DelegateRef mutableStateOf(Object value) {
        return States.mutable(value);
    }
}
