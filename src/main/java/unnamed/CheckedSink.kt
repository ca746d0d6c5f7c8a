package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Written: kotlinx's SafeCollector: forwards to the collector only from the coroutine it was made for, and only
 * until it is released.
 */
class CheckedSink(private val collector: FlowSink?, private val context: CoroutineContext) : ContinuationFrame(), FlowSink {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector is used after its release" }
        val current = currentCoroutineContext()
        current.ensureActive()
        check(current[Job] === context[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected."
        }
        collector!!.emit(value)
    }

    override fun releaseIntercepted() {
        released = true
    }
}
