// Written: ChainContext stands for Ktor's PipelineContext: the value a chain of handlers works on, and the steps that
// move the chain on (start it, resume it with a new value, proceed to the next handler), in a coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class ChainContext(val initial: Any) {
    abstract fun currentValue(): Any

    abstract suspend fun resume(input: Any): Any

    abstract suspend fun start(input: Any): Any

    abstract suspend fun proceed(): Any

    abstract fun getContext(): CoroutineContext
}
