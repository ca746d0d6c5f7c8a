// Written: Session, a draw scope's DrawContext (transform, canvas, size) with sizes as packed longs (width high, height low).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

class Session(private val context: DrawContext) {
    @JvmField
    val transform: DrawTransform = DrawTransform(context.transform)

    /** Callbacks registered on this session (SingleSlotRule). */
    @JvmField
    val g: SessionCallbacks = SessionCallbacks()

    fun currentSize(): Long = packSize(context.size)

    fun canvas(): Canvas = context.canvas

    fun restoreSize(size: Long) {
        context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    companion object {
        @JvmStatic
        fun packSize(size: Size): Long =
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }
}
