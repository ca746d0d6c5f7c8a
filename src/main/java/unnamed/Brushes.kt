// Written: Brush.verticalGradient over ColorValue colours.
package unnamed

import androidx.compose.ui.graphics.Brush

object Brushes {
    @JvmStatic
    fun verticalGradient(colors: List<ColorValue>): Brush = Brush.verticalGradient(colors.map { it.toColor() })
}
