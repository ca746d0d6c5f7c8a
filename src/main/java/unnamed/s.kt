// Suspend lambda class of PlaybackController. Kind 24 is the deferred start of a source that
// replaces another one; kind 25 releases an outgoing player that is not the MEDIA3 one.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

class s private constructor(
    private val controller: PlaybackController,
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") marker: Unit
) : suspend (CoroutineScope) -> Unit {

    constructor(controller: PlaybackController, player: Any?, completion: Continuation<*>?, kind: Byte) :
        this(controller, player, null, kind, Unit)

    constructor(controller: PlaybackController, source: Any?, selection: Any?, completion: Continuation<*>?, kind: Byte) :
        this(controller, source, selection, kind, Unit)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            24 -> {
                // Lets the stop of the replaced player run before the new source is prepared.
                yield()
                val source = first as StreamSource
                controller.startPlayback(source, second as PlayerSelection, source.startPosition)
            }
            else -> {
                // Runs after startPlayback has made the new player current.
                yield()
                val player = first as MediaPlayerControls
                // A player that became current again in the meantime is kept.
                if (controller.player === player) {
                    return
                }
                // The released player leaves the map, so the next selection of its type builds a
                // fresh one.
                val iterator = controller.players.entries.iterator()
                while (iterator.hasNext()) {
                    if ((iterator.next() as Map.Entry<*, *>).value === player) {
                        iterator.remove()
                    }
                }
                player.release()
            }
        }
    }
}
