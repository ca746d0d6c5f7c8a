/*
 * A TaskDispatcher whose target is kotlinx's shared Dispatchers.Default pool.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// The default (CPU) dispatcher (kotlinx Dispatchers.Default).
public final class DefaultDispatcher extends TaskDispatcher {

    /**
     * Package-private, so only classes in this package can make one.
     */
    DefaultDispatcher() {
    }

    @Override
    protected CoroutineDispatcher target() {
        return Dispatchers.getDefault();
    }
}
