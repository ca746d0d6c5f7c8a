package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Written: runs a block in a child scope of the caller (kotlinx.coroutines' coroutineScope). */
object ScopeHelpers {
    suspend fun withScope(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}
