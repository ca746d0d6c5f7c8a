package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Written: kotlinx's withContext under its shrunk name (BuildersKt): U runs block, a suspend CoroutineScope.() -> T, in context.
object vl6 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun U(context: CoroutineContext, block: Any?): Any? = withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** U as a decompiled Kotlin lambda calls it, with its own frame as the continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun U(context: CoroutineContext, block: Any?, continuation: mn0): Any? {
        val call: suspend () -> Any? = { U(context, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
