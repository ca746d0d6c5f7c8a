// Written: MediaBuffer, a Compose DrawScope as the decompiled drawing code uses it (packed size, draw context, layout direction, sp, drawPath with a packed colour).
package unnamed

import androidx.compose.ui.graphics.Color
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

    companion object {
        /** Draws [path] in the packed colour [color], stroked with [style] (filled when null). */
        @JvmStatic
        fun drawPath(buffer: MediaBuffer, path: Path, color: Long, style: StrokeStyle?, defaults: Int) {
            buffer.scope.drawPath(path, Color(color.toULong()), style = style?.stroke ?: Fill)
        }
    }
}
