package unnamed;

import kotlinx.coroutines.DisposableHandle;

// Written: ResourceHandle is the handle of a completion handler's registration on a job (kotlinx's DisposableHandle).
public interface ResourceHandle extends DisposableHandle {
}
