package unnamed;

// Written: the layout node constructor (ComposeUiNode.Constructor) the emitted layouts create their node with.
public final class LayoutNodes {
    public static final NodeFactory constructor = NodeFactories.LAYOUT_NODE;

    private LayoutNodes() {
    }
}
