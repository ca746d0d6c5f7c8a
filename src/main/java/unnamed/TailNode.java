package unnamed;

// The last node of a layout node's modifier chain.
public class TailNode extends ModifierNode {
    /** The kinds of node in the chain before it, none for the inner coordinator's own tail. */
    public int aggregateKinds;
    /** The coordinator the tail belongs to. */
    public LayoutCoordinator coordinator;
}
