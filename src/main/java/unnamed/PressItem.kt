package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.platform.ViewConfiguration

/** Written: the pointer scope TrackingUpdater reads a press in: awaitPointerEvent waits for the next pointer event. */
interface ViewScope {
    suspend fun awaitPointerEvent(): PointerEvent
}

/** Written: one pointer of a down event: its time, position (a packed Offset), pointer type (value) and whether it was consumed. */
class PressItem(
    @JvmField val timestamp: Long,
    @JvmField val position: TimeValue,
    val value: PointerType,
    private val consumed: Boolean,
) {
    fun isConsumed(): Boolean = consumed
}

/** Written: a pointer event in which every pointer went down: its pointers and the pressed buttons (MotionEvent's button state). */
class DownEvent(@JvmField val items: List<PressItem>, @JvmField val flags: Int)

/** Waits for the next event in which every pointer goes down (TrackingUpdater's press). */
suspend fun awaitDownEvent(scope: ViewScope): DownEvent {
    while (true) {
        val event = scope.awaitPointerEvent()
        if (event.changes.isNotEmpty() && event.changes.all { it.changedToDown() }) {
            val items = event.changes.map {
                PressItem(it.uptimeMillis, TimeValue(packOffset(it.position)), it.type, it.isConsumed)
            }
            return DownEvent(items, event.motionEvent?.buttonState ?: 0)
        }
    }
}

private fun packOffset(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Written: the distance within which a press counts as a repeat of the one before (a touch slop; a mouse's is an eighth). */
object Tolerances {
    @JvmStatic
    fun slopFor(config: ViewConfiguration, type: PointerType): Float =
        if (type == PointerType.Mouse) config.touchSlop * 0.125f else config.touchSlop
}

/** The double-tap timeout, within which a press counts as a repeat of the one before. */
fun ViewConfiguration.tapTimeout(): Long = doubleTapTimeoutMillis

/** Written: what a mouse press in a text starts (a selection observer): the press's position and its click count. */
fun interface PointerInteractor {
    fun onStart(position: TimeValue, clicks: Int): Boolean
}

/** Written: what a touch press in a text starts (a drag observer): a first press at a position, or a repeated one with its count. */
interface SubtitleId {
    fun onDown(position: TimeValue)

    fun onRepeat(position: TimeValue, count: Int)
}

/** A mouse press: the selection observer starts at the first pointer with the click count. */
suspend fun handleMouseDown(scope: ViewScope, interactor: PointerInteractor, tracker: TrackingState, event: DownEvent) {
    interactor.onStart(event.items[0].position, tracker.count)
}

/** A first touch press: the drag observer is told where it went down. */
suspend fun handleFirstTouch(scope: ViewScope, logger: SubtitleId, event: DownEvent) {
    logger.onDown(event.items[0].position)
}

/** A repeated touch press (a double or triple tap): the drag observer is told where, and how many. */
suspend fun handleRepeatedTouch(scope: ViewScope, logger: SubtitleId, event: DownEvent, count: Int) {
    logger.onRepeat(event.items[0].position, count)
}
