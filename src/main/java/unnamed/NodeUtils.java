package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

// Node-traversal helpers, Compose's materializeModifier and the remembered activity-result launcher.
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node of an attached node's chain; fails when the node belongs to none. */
    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        LayoutNode layout = ((ModifierNode) node).node.layoutNode;
        if (layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layout;
    }

    /** Removes and returns the last item, or null for a missing or empty stack. */
    public static ModifierNode popOrNull(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** Pushes the chain heads of the child layout nodes of node's layout node. */
    public static void addChildren(MutableVector stack, ModifierNode node) {
        LayoutNode layout = node.node.layoutNode;
        if (layout == null) {
            return;
        }
        for (LayoutNode child : layout.children) {
            if (child.nodes.head != null) {
                stack.add(child.nodes.head);
            }
        }
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static ActivityLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return SearchUi.rememberLauncher(contract, onResult, composer, 0);
    }
}
