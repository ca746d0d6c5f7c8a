package unnamed;

/** Marks a node's drawing out of date (invalidateDraw). */
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(BorderNode node) {
        node.drawInvalidated = true;
    }
}
