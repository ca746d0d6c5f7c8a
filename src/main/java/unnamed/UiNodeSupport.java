package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

// Written: ComposeUiNode.Companion under the toggle slots' name.
public final class UiNodeSupport {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeSupport() {
    }
}
