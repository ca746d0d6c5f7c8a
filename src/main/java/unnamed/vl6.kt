package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Written: kotlinx's withContext under its shrunk name (BuildersKt): U runs block, a suspend CoroutineScope.() -> T, in context.
object vl6 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun U(context: CoroutineContext, block: Any?): Any? = withContext(context, block as suspend CoroutineScope.() -> Any?)
}
