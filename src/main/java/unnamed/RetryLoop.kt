/*
 * Loops frame waits until the callback reports that it should stop. Each pass uses attempts, or
 * fallbackAttempts when the key is inactive, and waits with a CallbackFunction built from policy
 * and that count.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

// Repeats frame callbacks for as long as the callback asks to continue.
class RetryLoop(
    private val keyRef: JobKey,
    private val attempts: Int,
    private val fallbackAttempts: Int,
    private val policy: RetryPolicy
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        do {
            var count = attempts
            if (!keyRef.isActive()) {
                count = fallbackAttempts
            }
            val p = policy
            // Int.MAX_VALUE selects the infinite-frame wait; any other count waits through the
            // object formatTime returns for this coroutine's context.
            val keepGoing: Boolean = if (count == Int.MAX_VALUE) {
                MathUtil.awaitInfiniteFrame(CallbackFunction(p, count, 0))
            } else {
                val next = CallbackFunction(p, count, 1)
                StyledLabel.formatTime(coroutineContext).awaitFrame(next)
            }
        } while (keepGoing)
    }
}
