package unnamed

import androidx.compose.ui.graphics.Color

/** Text form of a packed Compose colour. */
object ColorFormatter {
    /** Color.toString: "Color(red, green, blue, alpha, colour space)". */
    @JvmStatic
    fun format(color: Long): String = Color(color.toULong()).toString()
}
