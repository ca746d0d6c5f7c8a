package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Written: the suspend block a ScopeRunner runs in its owner's context; kind 26 runs the owner's task. */
class OwnerTask(
    private val kind: Int,
    private val completion: Continuation<Any?>?,
    private val owner: ScopeOwner,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        owner.runTask()
        return Unit
    }
}
