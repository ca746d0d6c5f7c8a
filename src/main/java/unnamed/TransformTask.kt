package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Written: the block a DataStoreUpdater runs in the caller's context: the transform applied to the read value. */
class TransformTask(
    private val store: BackingStore,
    private val completion: Continuation<Any?>?,
    private val transform: suspend (Any?) -> Any?,
    private val snapshot: ValueWrapper,
    private val result: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = transform(snapshot.value)
}
