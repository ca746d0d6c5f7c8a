package unnamed;

/** The legacy platform text input node (owner of the localToScreen reference LocalToScreenFunction stands for). */
public final class LegacyInputNode {
    public NodeHandle coordinates;

    /** Applies this node's local-to-screen transform to matrix while it is attached. */
    public void localToScreen(float[] matrix) {
        NodeHandle node = coordinates;
        if (node != null && node.isAttached()) {
            node.transform(matrix);
        }
    }
}
