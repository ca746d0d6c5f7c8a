package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

// Written: ComposeUiNode.Companion under the name ComposeLambdaHolder reads it by (ni0.d).
public final class ni0 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private ni0() {
    }
}
