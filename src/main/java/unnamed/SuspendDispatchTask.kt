/*
 * Holds a kind byte and an untyped argument, and each method casts that argument to what the kind
 * needs. In pointer handling, kind 0 treats it as a TrackedPointer and keeps its id and position
 * current until no pointer is pressed. Any other kind treats it as a callback that receives the
 * press position. yieldViews treats it as a View and emits that view and its descendants. An
 * argument that does not match the kind fails at the cast.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.core.view.descendants

class SuspendDispatchTask(
    private val kind: Byte,
    private val argument: Any?,
) {

    suspend fun AwaitPointerEventScope.handlePointer() {
        if (kind == 0.toByte()) {
            val eb = argument as TrackedPointer
            // Passing requireUnconsumed = false starts tracking even if another handler already
            // consumed the down.
            val down = awaitFirstDown(requireUnconsumed = false)
            eb.lastId = down.id
            eb.lastValue = down.position
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val filtered = event.changes.filter { it.pressed }
                // Keep following the tracked pointer, else fall back to the last pressed one
                val lg = filtered.firstOrNull { it.id == eb.lastId }
                    ?: filtered.lastOrNull()
                if (lg != null) {
                    eb.lastId = lg.id
                    eb.lastValue = lg.position
                }
                // When every pointer is lifted, the id becomes -1 and handling ends. With two
                // fingers down, lifting the tracked one switches to the other instead.
                if (filtered.isEmpty()) {
                    eb.lastId = PointerId(-1L)
                    return
                }
            }
        } else {
            val down = awaitPress()
            // Consuming the press keeps other handlers from reacting to it too.
            down.consume()
            @Suppress("UNCHECKED_CAST")
            val fn = argument as (Offset) -> Unit
            fn(down.position)
            // The up is consumed when it arrives; on cancellation the result is null and nothing
            // is consumed.
            waitForUpOrCancellation(PointerEventPass.Main)?.consume()
        }
    }

    suspend fun SequenceScope<View>.yieldViews() {
        val view = argument as View
        // The root view comes first, and a ViewGroup's descendants follow it.
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
