package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.Dp

// Compose's size modifiers (foundation.layout SizeKt); lengths are in dp, fills are fractions.
object SizeModifiers {
    /** fillMaxWidth(fraction) under the subtitle panel's name. */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillWidth(modifier: Modifier2, fraction: Float): Modifier2 = Modifier2.of(modifier.fillMaxWidth(fraction))

    /** heightIn(min, max); bit 0 of defaults leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun heightBetween(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.widthIn(max = max.dp); bit 0 of defaults leaves the minimum unspecified (the only form called). */
    @JvmStatic
    fun maxWidth(modifier: Modifier, max: Float, defaults: Int): Modifier = modifier.widthIn(max = max.dp)

    /** Modifier.fillMaxSize(). */
    @JvmStatic
    fun fillSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** Modifier.fillMaxWidth(). */
    @JvmStatic
    fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) in dp; bit 0 of defaults leaves minWidth unspecified ... bit 3 maxHeight. */
    @JvmStatic
    fun withMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier =
        modifier.sizeIn(
            minWidth = if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.dp,
            minHeight = if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else minHeight.dp,
            maxWidth = if (defaults and 4 != 0) androidx.compose.ui.unit.Dp.Unspecified else maxWidth.dp,
            maxHeight = if (defaults and 8 != 0) androidx.compose.ui.unit.Dp.Unspecified else maxHeight.dp,
        )

    /** Modifier.widthIn(max = max.dp) (the defaults mask leaves min unset). */
    @JvmStatic
    fun widthIn(modifier: Modifier, max: Float, defaults: Int): Modifier = modifier.widthIn(max = max.dp)

    /** Modifier.fillMaxWidth(fraction), the player controls' name for it. */
    @JvmStatic
    fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.height(height.dp), the player controls' name for the gap between their rows. */
    @JvmStatic
    fun paddingOf(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** The same sizes kept as Modifier2 (ComposeUiHelpers' chains). */
    @JvmStatic
    fun size(modifier: Modifier2, size: Float): Modifier2 = Modifier2.of(size(modifier as Modifier, size))

    @JvmStatic
    fun width(modifier: Modifier2, width: Float): Modifier2 = Modifier2.of(width(modifier as Modifier, width))

    @JvmStatic
    fun height(modifier: Modifier2, height: Float): Modifier2 = Modifier2.of(height(modifier as Modifier, height))

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier2, fraction: Float): Modifier2 = Modifier2.of(fillMaxWidth(modifier as Modifier, fraction))

    @JvmStatic
    fun fillMaxSize(modifier: Modifier2, fraction: Float): Modifier2 = Modifier2.of(fillMaxSize(modifier as Modifier, fraction))

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) in dp; NaN leaves a bound unspecified. */
    @JvmStatic
    fun constrainSize(modifier: Modifier2, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier2 =
        Modifier2.of((modifier as Modifier).sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp))
}
