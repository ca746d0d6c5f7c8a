package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import com.mo.moiptv.DesignTokens

// The Avan logo mark at the top of the TV rail: a rounded square with a play mark. Colours are packed
// longs; a fully transparent one (0) takes the theme's accent for the square and white for the mark.
object LogoMark {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, color: Long, markColor: Long) {
        val square = if (color == 0L) Color(DesignTokens.INSTANCE.accentAmber_0d7_KjU.toULong()) else Color(color.toULong())
        val mark = if (markColor == 0L) Color.White else Color(markColor.toULong())
        Canvas(modifier) {
            val side = minOf(size.width, size.height)
            drawRoundRect(color = square, cornerRadius = CornerRadius(side * 0.28f, side * 0.28f))
            val play = Path().apply {
                moveTo(side * 0.38f, side * 0.28f)
                lineTo(side * 0.74f, side * 0.5f)
                lineTo(side * 0.38f, side * 0.72f)
                close()
            }
            drawPath(play, mark)
        }
    }
}
