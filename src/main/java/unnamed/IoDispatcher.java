/*
 * A single shared TaskDispatcher whose target is the coroutines IO dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// The IO dispatcher (kotlinx Dispatchers.IO).
public final class IoDispatcher extends TaskDispatcher {
    /**
     * The only instance, since the constructor is private.
     */
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }

    @Override
    protected CoroutineDispatcher target() {
        return Dispatchers.getIO();
    }
}
