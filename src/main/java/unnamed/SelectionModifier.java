package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Written: an animated item's modifier state: whether it is the selected (current) item and whether it is related. */
public final class SelectionModifier extends Modifier2Chain {
    public final androidx.compose.runtime.MutableState selected;
    public final androidx.compose.runtime.MutableState related;

    public SelectionModifier(boolean selected) {
        super(androidx.compose.ui.Modifier.Companion);
        this.selected = SnapshotStateKt.mutableStateOf(selected, SnapshotStateKt.structuralEqualityPolicy());
        this.related = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }
}
