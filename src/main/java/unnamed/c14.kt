// Suspend lambda class; kind 5 is PlaybackController's buffering job: it follows one player's
// published state and mirrors it into the controller, handing new errors to handleError.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.takeWhile

class c14(
    private val player: MediaPlayerControls,
    private val controller: PlaybackController,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Stops following the player as soon as the controller moved to another one.
        player.playbackParams
            .takeWhile { controller.player === player }
            .collect { value -> onPlayerState(value as PlaybackState2) }
    }

    private fun onPlayerState(update: PlaybackState2) {
        val c = controller
        val current = c.state.value as PlayerState
        when (update.status) {
            PlaybackStatus.ERROR -> {
                // Only an error newer than the ones seen when this player was started counts.
                if (update.errorCount > c.bufferSize) {
                    c.bufferSize = update.errorCount
                    c.handleError(update.category ?: ErrorCategory.OTHER, update.message)
                }
            }
            PlaybackStatus.READY -> {
                if (current.status != PlaybackStatus.ERROR && current.status != PlaybackStatus.READY) {
                    // Status READY; the error fields are cleared.
                    c.state.value = PlayerState.copy(current, null, PlaybackStatus.READY, false, false, 0L, 0L, null, null, 0f, null, null, 0, 5115)
                }
            }
            PlaybackStatus.BUFFERING -> {
                if (current.status == PlaybackStatus.READY) {
                    c.state.value = PlayerState.copy(current, null, PlaybackStatus.BUFFERING, false, false, 0L, 0L, null, null, 0f, null, null, 0, 8187)
                }
            }
            PlaybackStatus.ENDED -> {
                if (current.status != PlaybackStatus.ERROR) {
                    // Status ENDED and not playing.
                    c.state.value = PlayerState.copy(current, null, PlaybackStatus.ENDED, false, false, 0L, 0L, null, null, 0f, null, null, 0, 8179)
                }
            }
            PlaybackStatus.IDLE -> Unit
        }
    }
}
