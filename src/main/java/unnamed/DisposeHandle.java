package unnamed;

import kotlinx.coroutines.DisposableHandle;

// Written: DisposeHandle disposes what awaitAll registered (kotlinx's DisposeHandlersOnCancel).
public interface DisposeHandle extends DisposableHandle {
}
