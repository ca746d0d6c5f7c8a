// Written: the player's double tap (PointerDragHandler hands it to detectTapGestures, kind 7): a double tap on the
// right half skips 10 s forward, on the left half 10 s back; the side and the seconds skipped in a row of double taps
// are kept for the overlay to show, and the overlay's interaction count goes up (its hide timer restarts).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class wc(
    private val scope: PointerInputScope,
    private val controller: PlaybackController,
    private val side: jt3,
    private val skipped: jt3,
    private val visible: jt3,
    private val interactions: ks3,
    private val kind: Byte,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val forward = offset.x >= scope.size.width / 2f
        val step = if (forward) 10_000L else -10_000L
        controller.seekBy(step)
        val sameSide = side.value == forward
        side.value = forward
        skipped.value = (if (sameSide) (skipped.value as? Long ?: 0L) else 0L) + step / 1000
        interactions.intValue = interactions.intValue + 1
    }
}
