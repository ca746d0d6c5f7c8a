package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Written: what RetryLoop runs on each frame: given the frame's time and the round's count, whether to go on. */
fun interface RetryPolicy {
    fun onFrame(frameTimeNanos: Long, count: Int): Boolean
}

/** RetryLoop's frame callback: the policy's answer for the frame, with the round's count (mode 0 infinite frames, 1 the clock's). */
fun CallbackFunction(policy: RetryPolicy, count: Int, mode: Int): (Long) -> Boolean = { policy.onFrame(it, count) }

/** Job.isActive, as RetryLoop asks its key. */
fun JobKey.isActive(): Boolean = (this as Job).isActive

/** Written: the frame clock of a coroutine context, under the name RetryLoop calls. */
object StyledLabel {
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun formatTime(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** Waits for the clock's next frame and returns what the callback answers for it. */
suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Boolean): Boolean = withFrameNanos(onFrame)
