package unnamed;

// Written: the layout node constructor (ComposeUiNode.Constructor) the emitted layouts create their node with.
public final class LayoutNodes {
    public static final NodeFactory constructor = NodeFactories.LAYOUT_NODE;

    private LayoutNodes() {
    }

    /** The same factory under the name the subtitle panel reads it by. */
    public static final NodeFactory NODE_FACTORY = constructor;
}
