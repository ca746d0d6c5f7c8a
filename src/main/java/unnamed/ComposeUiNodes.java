package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

// Compose's ComposeUiNode.Companion (node constructor and setters).
public final class ComposeUiNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeUiNodes() {
    }
}
