package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/** The pointer a gesture follows: its id (-1 when none is down) and its last position. */
class TrackedPointer {
    var lastId: PointerId = PointerId(-1L)
    var lastValue: Offset = Offset.Zero
}

/** Waits for the first unconsumed press and returns it. */
suspend fun AwaitPointerEventScope.awaitPress(): PointerInputChange = awaitFirstDown(requireUnconsumed = true)
