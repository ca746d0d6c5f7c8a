package unnamed;

// Written: Snapshots, the thread's current snapshot, and reads made without observation: enter makes a snapshot without
// read observer current and gives the one it replaced, exit puts that back.
public final class Snapshots {
    private static final ThreadLocal<SnapshotTracker> CURRENT = new ThreadLocal<>();

    private Snapshots() {
    }

    public static SnapshotTracker currentSnapshot() {
        return CURRENT.get();
    }

    public static SnapshotTracker enter(SnapshotTracker snapshot) {
        SnapshotTracker previous = CURRENT.get();
        CURRENT.set(new SnapshotTracker(null));
        return previous;
    }

    public static void exit(SnapshotTracker snapshot, SnapshotTracker previous, UnaryCallback observer) {
        CURRENT.set(previous);
    }
}
