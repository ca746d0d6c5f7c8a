package unnamed;

import kotlin.jvm.functions.Function0;

// Written: the layout node constructor (ComposeUiNode.Constructor) under the toggle slots' name.
public final class NodeConstructors {
    public static final Function0 layoutNode = NodeFactories.layoutNode;

    private NodeConstructors() {
    }
}
