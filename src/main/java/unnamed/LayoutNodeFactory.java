package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

// Compose's layout node constructor (ComposeUiNode.Constructor), handed to Composer.createNode.
public final class LayoutNodeFactory {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    private LayoutNodeFactory() {
    }
}
