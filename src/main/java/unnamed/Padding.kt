// Compose padding modifiers and PaddingValues in dp for the decompiled callers; a defaults mask leaves the masked sides at 0.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Padding {
    private fun side(value: Float, defaults: Int, bit: Int): Float = if (defaults and (1 shl bit) != 0) 0f else value

    @JvmStatic
    fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding(horizontal, vertical); mask bit 0 horizontal, bit 1 vertical. */
    @JvmStatic
    fun horizontal(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = side(horizontal, defaults, 0).dp, vertical = side(vertical, defaults, 1).dp)

    /** padding(start, top, end, bottom); mask bit 0 start ... bit 3 bottom. */
    @JvmStatic
    fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = side(start, defaults, 0).dp, top = side(top, defaults, 1).dp,
            end = side(end, defaults, 2).dp, bottom = side(bottom, defaults, 3).dp,
        )

    /** PaddingValues(start, top, end, bottom); mask bit 0 start ... bit 3 bottom. */
    @JvmStatic
    fun values(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(
            start = side(start, defaults, 0).dp, top = side(top, defaults, 1).dp,
            end = side(end, defaults, 2).dp, bottom = side(bottom, defaults, 3).dp,
        )

    /** PaddingValues(horizontal, vertical); mask bit 0 horizontal, bit 1 vertical. */
    @JvmStatic
    fun horizontalValues(defaults: Int, horizontal: Float): PaddingValues =
        PaddingValues(horizontal = side(horizontal, defaults, 0).dp, vertical = 0.dp)
}
