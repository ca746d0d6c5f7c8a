package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// The main-thread dispatcher (kotlinx Dispatchers.Main), looked up when first used.
public final class MainDispatcher extends TaskDispatcher {

    MainDispatcher() {
    }

    @Override
    protected CoroutineDispatcher target() {
        return Dispatchers.getMain();
    }
}
