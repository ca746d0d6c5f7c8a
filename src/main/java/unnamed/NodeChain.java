package unnamed;

// A layout node's modifier chain: head (outermost) to tail.
public final class NodeChain {
    public ModifierNode head;
    public TailNode tail;
    /** The outermost coordinator of the node (a LayoutCoordinator), the one its parent measures. */
    public Object outerCoordinator;
}
