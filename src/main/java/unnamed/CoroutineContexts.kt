package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

// Coroutine-context helpers from kotlinx: context addition and a new plain Job.
object CoroutineContexts {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    @JvmStatic
    fun newJob(): CompletableJob = Job()
}
