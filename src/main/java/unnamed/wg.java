package unnamed;

/** Written: the current value of an animation (an AnimationState), kept in a snapshot state. */
public final class wg {
    public final androidx.compose.runtime.MutableState value;

    public wg(Object initial) {
        this.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
