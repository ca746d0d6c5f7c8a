package unnamed;

// Written: SnapshotTracker, the snapshot a thread reads state in, with the observer told of its reads (null: none).
public final class SnapshotTracker {
    public final UnaryCallback readObserver;

    public SnapshotTracker(UnaryCallback readObserver) {
        this.readObserver = readObserver;
    }

    public UnaryCallback readObserver() {
        return readObserver;
    }
}
