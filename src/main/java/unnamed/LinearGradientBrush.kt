// Written: Brush.linearGradient(colors, stops, start, end) over ColorValue colours, offsets as packed longs.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class LinearGradientBrush(colors: List<ColorValue>, stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    /**
     * With stops, stop i pairs with colour i, and zip drops whatever the longer list has beyond
     * the shorter; without stops, the colours are spaced evenly.
     */
    private val inner: ShaderBrush = (if (stops != null) Brush.linearGradient(
        *stops.zip(colors.map { it.toColor() }).toTypedArray(),
        start = offset(start),
        end = offset(end),
    ) else Brush.linearGradient(
        colors = colors.map { it.toColor() },
        start = offset(start),
        end = offset(end),
    )) as ShaderBrush

    override fun createShader(size: Size): Shader = inner.createShader(size)

    /**
     * Equality and hash follow the wrapped brush, so two brushes built from the same colours,
     * stops and points are equal.
     */
    override fun equals(other: Any?): Boolean = other is LinearGradientBrush && other.inner == inner
    override fun hashCode(): Int = inner.hashCode()

    private companion object {
        // For example, 0x3F800000_40000000 unpacks to Offset(1.0, 2.0).
        fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    }
}
