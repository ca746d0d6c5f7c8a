package unnamed;

// Written: Compose's invalidateMeasurement of a node's subtree. The layout copies here keep no measured results
// between passes (each pass measures again), so there is nothing stored to drop.
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateSubtree(ModifierNode node) {
    }
}
