package unnamed;

import java.util.ArrayList;
import java.util.List;

// A layout node as the traversals see it (its modifier chain, parent and children); CONSTRUCTOR is Compose's layout node factory.
public class LayoutNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactories.LAYOUT_NODE;

    public final NodeChain nodes = new NodeChain();
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    /** The node's layout coordinator once it is placed (Lookup.requireCoordinates). */
    public Coordinator coordinator;

    public LayoutNode getParent() {
        return parent;
    }
}
