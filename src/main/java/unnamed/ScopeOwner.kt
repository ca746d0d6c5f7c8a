package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Written: the compose owner a ScopeRunner runs for: its coroutine context, the state whose updates it follows,
 * the one task ScopeRunner's mode 0 runs (OwnerTask kind 26) and what each followed update does (OwnerCallback
 * kind 9).
 */
abstract class ScopeOwner(view: HostView) : OwnerView(view) {
    abstract val context: CoroutineContext
    abstract val state: ScopeState

    abstract suspend fun runTask()

    abstract fun onUpdate(update: Any?)
}
