package unnamed;

import androidx.compose.ui.node.TraversableNode;

import kotlin.coroutines.Continuation;

// An ancestor modifier node (found by NodeKeys.KEY) that values are forwarded to (a suspend call).
public interface IdentityToken extends TraversableNode {
    Object forward(long value, Listener listener, Continuation continuation);
}
