// Written: TextDrawing, DrawScope.drawText of a measured text at a packed top-left offset (x high 32 bits, y low).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.drawText

object TextDrawing {
    @JvmStatic
    fun drawText(buffer: MediaBuffer, layout: TextLayout, topLeft: Long) {
        buffer.scope.drawText(layout.result, topLeft = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())))
    }
}
