/*
 * Returns a copy of a TextStyle that takes six properties from the arguments, except where a set
 * defaults bit keeps the style's own value for that property. The properties copy is not given
 * stay as they were.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

// TextStyle.copy in the decompiled form: a set bit in defaults keeps the style's own value (bit 0 color,
// 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight).
object TextStyleSpec {
    /**
     * For example, defaults 3 keeps the style's color and fontSize and takes the other four from
     * the arguments; defaults 0 takes all six from them.
     */
    @JvmStatic
    @JvmName("copyWith")
    fun copyWith(
        style: TextStyle,
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: TextUnit,
        lineHeight: TextUnit,
        unused: Any?,
        defaults: Int,
    ): TextStyle = style.copy(
        color = if (defaults and 1 != 0) style.color else color,
        fontSize = if (defaults and 2 != 0) style.fontSize else fontSize,
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (defaults and 32 != 0) style.fontFamily else fontFamily,
        letterSpacing = if (defaults and 128 != 0) style.letterSpacing else letterSpacing,
        lineHeight = if (defaults and (1 shl 17) != 0) style.lineHeight else lineHeight,
    )
}
