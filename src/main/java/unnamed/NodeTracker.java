package unnamed;

// Written: NodeTracker, the focus invalidation manager: the focus target and event nodes invalidated since the last pass,
// the owner, and whether a pass is scheduled.
public class NodeTracker {
    public final et3 targetNodes = new et3();
    public final et3 eventNodes = new et3();
    public final RootTracker owner;
    public boolean scheduled;

    public NodeTracker(RootTracker owner) {
        this.owner = owner;
    }
}
