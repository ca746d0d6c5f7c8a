/*
 * Runs suspending handlers in order over a shared value that resume can replace; index points at
 * the next handler and -1 marks the chain finished.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class HandlerChain(
    initialValue: Any,
    val handlers: List<suspend ChainContext.(Any) -> Unit>,
    var value: Any,
    private val context: CoroutineContext
) : ChainContext(initialValue) {
    var index = 0

    override fun currentValue(): Any = value

    override suspend fun resume(input: Any): Any {
        value = input
        return proceed()
    }

    override suspend fun start(input: Any): Any {
        index = 0
        value = input
        return proceed()
    }

    override suspend fun proceed(): Any {
        if (index < 0) return value
        if (index >= handlers.size) {
            index = -1
            return value
        }
        return execute()
    }

    /**
     * Index is advanced before each call so a nested proceed starts at the following handler, and
     * the loop also moves on when a handler returns without proceeding.
     */
    suspend fun execute(): Any {
        while (true) {
            if (index == -1) return value
            if (index < handlers.size) {
                val handler = handlers[index]
                index++
                handler(this, value)
            } else {
                index = -1
            }
        }
    }

    override fun getContext(): CoroutineContext = context
}
