// Suspend lambda class; kind 10 is PlaybackController's position job. Twice a second it copies
// the player's position, duration, playing flag and video size into the state, saves the
// selection as the source's winner after steady playback, and reports a stall when the position
// stops moving for too long.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class bn(
    private val kind: Byte,
    completion: Continuation<*>?,
    private val controller: PlaybackController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(TICK_MS)
            tick()
        }
    }

    private fun tick() {
        val c = controller
        val player = c.player ?: return
        val state = c.state.value as PlayerState
        val source = state.source ?: return
        val now = (c.clock.invoke() as Number).toLong()
        val tracker = c.positionTracker
        val position = player.position
        val playing = player.isPlaying

        // Fields 3 (playing), 5 (position), 6 (duration), 7 (aspect ratio), 8 (video height).
        val updated = PlayerState.copy(
            state, null, null, playing, false, position, player.duration, player.volume, player.state,
            0f, null, null, 0, 7703
        )
        if (updated != state) {
            c.state.value = updated
        }

        val waiting = c.loadJob?.isActive == true
        val seeking = tracker.resumeMs != Long.MIN_VALUE && now - tracker.resumeMs < SEEK_GRACE_MS
        if (state.paused || waiting || seeking || state.status == PlaybackStatus.ERROR ||
            state.status == PlaybackStatus.ENDED
        ) {
            tracker.pending = null
            tracker.lastPositionMs = position
            tracker.lastTickMs = now
            return
        }

        val advanced = tracker.lastPositionMs >= 0L && position != tracker.lastPositionMs
        tracker.lastPositionMs = position
        if (advanced && playing) {
            if (tracker.pending != null) {
                // Progress after a pause in progress starts a new phase.
                tracker.pending = null
                tracker.phaseStartMs = now
            }
            if (!tracker.promoted && now - tracker.phaseStartMs >= PROMOTE_AFTER_MS) {
                tracker.promoted = true
                c.urlCache.remember(source.id, c.lastSelection)
            }
        } else {
            val since = tracker.pending ?: now.also { tracker.pending = it }
            if (now - since >= STALL_AFTER_MS) {
                tracker.pending = null
                // "stalled" is never retried on the same selection: handleError moves on.
                c.handleError(ErrorCategory.NETWORK, "stalled ${(now - since) / 1000} s at url#${c.lastSelection.urlIndex}")
            }
        }
        tracker.lastTickMs = now
    }

    companion object {
        const val TICK_MS = 500L
        /** Steady playback needed before a selection becomes the source's winner. */
        const val PROMOTE_AFTER_MS = 10_000L
        /** Time without progress after which playback counts as stalled. */
        const val STALL_AFTER_MS = 25_000L
        /** Time after a seek or resume during which no stall is counted. */
        const val SEEK_GRACE_MS = 3_000L
    }
}
