package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Written: the theme's text styles per language (ComposeLambdaHolder kind 2): a size in sp, its weight and family, a
 * line height of size x a multiplier, letter spacing, right-to-left text for the RTL languages.
 */
object TextStyles {
    /** The display style: [lineHeightScale] x size high. */
    @JvmStatic
    fun displayStyle(isRtl: Boolean, arabicOrKurdish: Boolean, family: un1, weight: FontWeight, size: Float, letterSpacing: Long, lineHeightScale: Float): TextStyle =
        style(isRtl, family, weight, size, unit(letterSpacing), lineHeightScale)

    /** A text style; bit 6 of [defaults] leaves the letter spacing unspecified, bit 7 takes [bodyScale] as the line height multiplier. */
    @JvmStatic
    fun textStyle(bodyScale: Float, isRtl: Boolean, arabicOrKurdish: Boolean, family: un1, weight: FontWeight, size: Float, letterSpacing: Long, lineHeightScale: Float, defaults: Int): TextStyle =
        style(
            isRtl, family, weight, size,
            if (defaults and 64 != 0) TextUnit.Unspecified else unit(letterSpacing),
            if (defaults and 128 != 0) bodyScale else lineHeightScale,
        )

    /** A FontFamily of the font resources [ids]. */
    @JvmStatic
    fun familyOf(ids: List<Int>): FontFamily = FontFamily(ids.map { Font(it) })

    private fun style(isRtl: Boolean, family: un1, weight: FontWeight, size: Float, letterSpacing: TextUnit, lineHeightScale: Float) = TextStyle(
        fontFamily = (family as? AppFonts.Family)?.family,
        fontWeight = weight,
        fontSize = size.sp,
        lineHeight = (size * lineHeightScale).sp,
        letterSpacing = letterSpacing,
        textDirection = if (isRtl) TextDirection.Rtl else TextDirection.Content,
    )

    /** A packed TextUnit (the value's float bits low, its type high: 1 sp, 2 em). */
    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}

/**
 * Written: Material 3's Typography under its shrunk name, built from the styles the theme gives (the others Material's):
 * displaySmall, titleLarge, titleMedium, bodyLarge, bodyMedium, labelLarge, labelMedium, labelSmall.
 */
class a46(
    displaySmall: TextStyle,
    titleLarge: TextStyle,
    titleMedium: TextStyle,
    bodyLarge: TextStyle,
    bodyMedium: TextStyle,
    labelLarge: TextStyle,
    labelMedium: TextStyle,
    labelSmall: TextStyle,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    @JvmField
    val typography = Typography(
        displaySmall = displaySmall,
        titleLarge = titleLarge,
        titleMedium = titleMedium,
        bodyLarge = bodyLarge,
        bodyMedium = bodyMedium,
        labelLarge = labelLarge,
        labelMedium = labelMedium,
        labelSmall = labelSmall,
    )
}
