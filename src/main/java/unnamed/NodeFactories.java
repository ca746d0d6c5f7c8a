package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

// Compose's layout node constructor (ComposeUiNode.Companion.Constructor), handed to Composer.createNode.
public final class NodeFactories {
    public static final Function0 layoutNode = ComposeUiNode.Companion.getConstructor();

    private NodeFactories() {
    }
}
