package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

// A solid fill for a vector path (Compose's SolidColor), the colour as its packed long.
class SolidPaint(@JvmField val color: Long) {
    fun toBrush(): Brush = SolidColor(Color(color.toULong()))
}
