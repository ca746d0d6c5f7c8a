// Written: the names ResourceGuard uses: the request it guards, the worker dispatcher it runs on and the task that runs it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The app's coroutine dispatchers: worker runs blocking work off the main thread. */
object AppDispatchers {
    @JvmField
    val worker: CoroutineDispatcher = Dispatchers.IO
}

/** The settings a guarded request runs with. */
class RequestConfig(@JvmField val name: String)

/** Runs a guarded request with its settings. */
fun interface RequestScope {
    fun perform(config: RequestConfig): GuardedResult
}

/** What a guarded request gave: its value, or the error it failed with. */
class GuardedResult(@JvmField val value: Any?, @JvmField val error: Throwable?)

/** The guard's request as a call (kind 9): the guard's scope performs it with the guard's settings. */
class BoundAction(@JvmField val guard: ResourceGuard, @JvmField val kind: Int) : () -> GuardedResult {
    override fun invoke(): GuardedResult = guard.scope.perform(guard.config)
}

/** The block ResourceGuard hands withContext: it runs action on the context's thread. */
class GuardedTask(
    @JvmField val kind: Int,
    @JvmField val completion: Continuation<*>?,
    @JvmField val action: () -> GuardedResult,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = action()
}
