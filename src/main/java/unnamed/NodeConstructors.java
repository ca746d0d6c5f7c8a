package unnamed;

import kotlin.jvm.functions.Function0;

// Written: the layout node constructor (ComposeUiNode.Constructor) under the toggle slots' name.
public final class NodeConstructors {
    public static final NodeSupplier layoutNode = NodeFactories.layoutNode::invoke;

    private NodeConstructors() {
    }
}
