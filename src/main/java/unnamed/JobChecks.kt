package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/** Written: kotlinx's ensureActive on a context: throws the cancellation when its job is cancelled. */
object JobChecks {
    @JvmStatic
    fun checkActive(context: CoroutineContext) = context.ensureActive()
}
