package unnamed;

// Written: which text a layout belongs to (its selectable's key).
public final class SnapshotInfo {
    public final Key key;

    public SnapshotInfo(Key key) {
        this.key = key;
    }
}
