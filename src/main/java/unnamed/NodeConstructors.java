package unnamed;

import kotlin.jvm.functions.Function0;

// Written: the layout node constructor (ComposeUiNode.Constructor) under the toggle slots' name.
public final class NodeConstructors {
    public static final NodeSupplier layoutNode = NodeFactories.layoutNode::invoke;

    private NodeConstructors() {
    }

    /** The layout node constructor as ComposeLambda2 creates its Box node with. */
    public static final Function0 DEFAULT_NODE = layoutNode;

    /** The layout node constructor as the pairing panel creates its nodes with (ValueProvider2 kind 29). */
    public static final ValueProvider2 CONSTRUCTOR = new ValueProvider2((byte) 29);
}
