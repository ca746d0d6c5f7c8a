package unnamed;

// One node of a layout node's modifier chain: its chain links, kind bits and attach state.
public class ModifierNode extends NodeBase implements DelegatableNode {
    /** The head of the delegation chain this node belongs to (itself when not delegated). */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** The layout node whose chain holds this node. */
    public LayoutNode layoutNode;

    /** Called when the node joins a laid-out chain (Modifier.Node.onAttach); nothing by default. */
    public void onAttach() {
    }

    /** Called when the node leaves its chain (Modifier.Node.onDetach); nothing by default. */
    public void onDetach() {
    }

    /** Called when the node's layout node is reused (Modifier.Node.onReset); nothing by default. */
    public void onReset() {
    }
}
