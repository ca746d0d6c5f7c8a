// Written: the modifiers the home cards (ComposableRenderer kinds 0 and 1) use, with dp, colours and offsets as plain Java values.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object CardModifiers {
    /** Modifier.aspectRatio(ratio): height = width / ratio (16:9 for the cards' frames). */
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** Modifier.padding(all.dp). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * A background painted with Brush.linearGradient of [colors] (packed Compose colours), from [start] to [end]
     * (packed offsets: x in the high 32 bits, y in the low 32, as float bits; an infinite coordinate means the far
     * edge), at [stops] when given.
     */
    @JvmStatic
    fun gradientBackground(modifier: Modifier, colors: List<*>, stops: List<*>?, start: Long, end: Long): Modifier {
        val palette = colors.map { Color((it as Number).toLong().toULong()) }
        val brush = if (stops != null) {
            Brush.linearGradient(
                *stops.zip(palette) { s, c -> (s as Number).toFloat() to c }.toTypedArray(),
                start = offset(start), end = offset(end),
            )
        } else {
            Brush.linearGradient(palette, start = offset(start), end = offset(end))
        }
        return modifier.background(brush)
    }

    /** The packed colour [color] with its alpha set to [alpha] (Color.copy(alpha)). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
