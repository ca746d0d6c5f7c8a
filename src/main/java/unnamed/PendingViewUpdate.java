package unnamed;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

// A modifier node that forwards values to its nearest IdentityToken ancestor in its own coroutine scope.
public abstract class PendingViewUpdate extends Modifier.Node {
    public final CoroutineScope getScope() {
        return getCoroutineScope();
    }
}
