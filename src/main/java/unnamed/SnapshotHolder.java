package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

/** The lazy layout's subcomposition state (Compose's SubcomposeLayoutState) under its reuse policy. */
public final class SnapshotHolder {
    public final SubcomposeLayoutState state;

    public SnapshotHolder(ItemReusePolicy policy) {
        this.state = new SubcomposeLayoutState(policy);
    }
}
