package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

// Compose's layout node constructor (ComposeUiNode.Companion.Constructor), handed to Composer.createNode.
public final class NodeFactories {
    public static final Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
    /** The same constructor, under the name ContentSlots uses. */
    public static final Function0 layoutNodeConstructor = layoutNode;

    private NodeFactories() {
    }

    /** The same constructor as a NodeFactory, under the name ParentalDialogKt uses. */
    public static final NodeFactory LAYOUT_NODE = new NodeFactory(layoutNode);

    /** The same constructor, under the name ComposeLambda4 uses. */
    public static final Function0 CONSTRUCTOR = layoutNode;
}
