// Suspend lambda class: PlaybackController's delayed network retry. It waits the backoff delay,
// then starts the same selection again from the resume position.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ef4(
    private val delayMs: Long,
    private val controller: PlaybackController,
    private val source: StreamSource,
    private val resumePosition: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        // A later load replaces the source and cancels this job; the check covers a load that
        // raced with the end of the delay.
        val current = (controller.state.value as PlayerState).source
        if (current == null || current.id != source.id) {
            return
        }
        controller.startPlayback(source, controller.lastSelection, resumePosition)
    }
}
