// Written: MediaBuffer, a Compose DrawScope as the decompiled drawing code uses it (packed size, draw context, layout direction, sp, drawPath with a packed colour).
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.LayoutDirection

class MediaBuffer(@JvmField val scope: DrawScope) {
    /** The drawing area, width in the high 32 bits and height in the low (float bits). */
    fun size(): Long = Session.packSize(scope.size)

    fun drawContext(): Session = Session(scope.drawContext)

    fun getLayoutDirection(): LayoutDir = if (scope.layoutDirection == LayoutDirection.Rtl) LayoutDir.Rtl else LayoutDir.Ltr

    /** A pixel size as sp, packed as ThemedTextStyle reads it (the float bits of the sp value). */
    fun toSp(px: Float): Long = (px / (scope.density * scope.fontScale)).toRawBits().toLong() and 0xffffffffL

    /** A length in dp as px. */
    fun toPx(dp: Float): Float = dp * scope.density

    /** The drawing area, packed (ShapeDrawer's name for size()). */
    fun getSize(): Long = size()

    /** The centre of the drawing area, packed as x (high 32 bits) and y (low) float bits. */
    fun getCenter(): Long = pack(scope.center.x, scope.center.y)

    fun getDrawContext(): TaskConfig = TaskConfig(scope.drawContext)

    companion object {
        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        private fun unpack(point: Long): Offset = Offset(Float.fromBits((point ushr 32).toInt()), Float.fromBits(point.toInt()))

        /** A line from [start] to [end] (packed points) in the packed colour, [width] px wide, with round ends when [cap] is 1. */
        @JvmStatic
        fun drawLineDefault(buffer: MediaBuffer, color: Long, start: Long, end: Long, width: Float, cap: Int, defaults: Int) {
            buffer.scope.drawLine(Color(color.toULong()), unpack(start), unpack(end), width, if (cap == 1) StrokeCap.Round else StrokeCap.Butt)
        }

        /** A circle of [radius] at [center] (packed) in the packed colour, stroked with [style] (filled when null). */
        @JvmStatic
        fun drawCircleDefault(buffer: MediaBuffer, color: Long, radius: Float, center: Long, style: StrokeStyle?, defaults: Int) {
            buffer.scope.drawCircle(Color(color.toULong()), radius, unpack(center), style = style?.stroke ?: Fill)
        }

        /** [path]'s segments in the packed colour, stroked with [style] (filled when null). */
        @JvmStatic
        fun drawPathDefault(buffer: MediaBuffer, path: PathBuilder, color: Long, style: StrokeStyle?, defaults: Int) {
            buffer.scope.drawPath(path.path.asComposePath(), Color(color.toULong()), style = style?.stroke ?: Fill)
        }

        /** A bar across the width, [thickness] px tall and [top] px down, with round ends, in the packed colour. */
        @JvmStatic
        fun drawBar(buffer: MediaBuffer, color: Long, thickness: Float, top: Float) {
            buffer.scope.drawRoundRect(Color(color.toULong()), Offset(0f, top), Size(buffer.scope.size.width, thickness), CornerRadius(thickness / 2f))
        }

        /**
         * drawRect with defaults (TaggedFunction kind 12): a rectangle in the packed colour at [topLeft] of [size] (packed),
         * where bit 1 of [defaults] puts it at the origin and bit 2 makes it fill the rest of the area.
         */
        @JvmStatic
        fun update(buffer: MediaBuffer, color: Long, topLeft: Long, size: Long, defaults: Int) {
            val origin = if (defaults and 2 != 0) Offset.Zero else unpack(topLeft)
            val extent = if (defaults and 4 != 0) Size(buffer.scope.size.width - origin.x, buffer.scope.size.height - origin.y)
            else unpack(size).let { Size(it.x, it.y) }
            buffer.scope.drawRect(Color(color.toULong()), origin, extent)
        }

        /** Draws [path] in the packed colour [color], stroked with [style] (filled when null). */
        @JvmStatic
        fun drawPath(buffer: MediaBuffer, path: Path, color: Long, style: StrokeStyle?, defaults: Int) {
            buffer.scope.drawPath(path, Color(color.toULong()), style = style?.stroke ?: Fill)
        }
    }
}
