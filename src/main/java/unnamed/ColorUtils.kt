package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Packed Compose colours from components. */
object ColorUtils {
    /** Color(red, green, blue, alpha, colorSpace) packed; the unspecified space gives Color.Unspecified. */
    @JvmStatic
    fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        if (colorSpace == ColorSpaceRegistry.UNSPECIFIED) Color.Unspecified.value.toLong()
        else Color(red, green, blue, alpha, colorSpace).value.toLong()
}
