// A text field's selection handle (drawn at its provider's position, dragged through a DragObserver) and pointer input.
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

// The selection handle: a round knob below the handle's text position (its line height lower), in the accent colour.
object Handles {
    private const val HANDLE_DP = 20

    @JvmStatic
    @Composable
    fun selectionHandle(
        offsetProvider: OffsetProvider,
        isStartHandle: Boolean,
        direction: TextDirection,
        handlesCrossed: Boolean,
        minTouchTarget: Long,
        lineHeight: Float,
        modifier: Modifier,
    ) {
        // The start handle sits left of its point and the end handle right of it; crossed handles swap sides.
        val leftOfPoint = (isStartHandle != handlesCrossed) == (direction == TextDirection.Ltr)
        Box(
            modifier
                .offset {
                    val position = offsetProvider.provide()
                    val x = Float.fromBits((position ushr 32).toInt())
                    val y = Float.fromBits(position.toInt())
                    val size = HANDLE_DP.dp.toPx()
                    IntOffset((if (leftOfPoint) x - size else x).roundToInt(), y.roundToInt())
                }
                .size(HANDLE_DP.dp)
                .drawBehind { drawCircle(Color(0xFFE9C46A)) },
        )
    }
}

// Modifier.pointerInput(key, handler).
object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
}

// Drag gestures of a selection handle reported to its observer (offsets packed as longs, x in the high 32 bits).
class DragPointerHandler(private val observer: DragObserver, private val kind: Byte) : PointerInputEventHandler {
    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFF_FFFFL)

    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { observer.onStart(pack(it)) },
            onDragEnd = { observer.onStop() },
            onDragCancel = { observer.onStop() },
        ) { change, amount ->
            change.consume()
            observer.onDrag(pack(amount))
        }
    }
}
