package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

// Compose's SolidColor brush of a packed colour (Color.value), e.g. a text field's cursor.
class SolidBrush(val color: Long) {
    fun toBrush(): Brush = SolidColor(Color(color.toULong()))
}
