/*
 * Wraps Compose's TraversableNodeKt.findNearestAncestor, returning the nearest ancestor of node
 * whose traverse key equals key, or null.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNodeKt;

// Compose's findNearestAncestor(key) (androidx.compose.ui.node.TraversableNodeKt).
public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object find(DelegatableNode node, Object key) {
        return TraversableNodeKt.findNearestAncestor(node, key);
    }
}
