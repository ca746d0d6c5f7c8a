package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

// A Compose TextStyle as the decompiled code builds it: colour and text units as packed longs, the text alignment by its
// int value (3 = Center, 0 = unspecified) and the text direction likewise (1 = Ltr ... 5 = ContentOrRtl, 0 = unspecified);
// the other TextStyle fields keep their defaults.
class TextStyling(
    val color: Long,
    val fontSize: Long,
    val fontWeight: FontWeight?,
    val fontStyle: Any?,
    val letterSpacing: Long,
    val fontFamily: Any?,
    val textAlign: Int,
    val textDirection: Int,
    val lineHeight: Long,
    val defaults: Int,
) {
    fun toTextStyle(): TextStyle = TextStyle(
        color = androidx.compose.ui.graphics.Color(color.toULong()),
        fontSize = TextBridge.textUnit(fontSize),
        fontWeight = fontWeight,
        fontStyle = fontStyle as FontStyle?,
        fontFamily = fontFamily as FontFamily?,
        letterSpacing = TextBridge.textUnit(letterSpacing),
        textAlign = TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified,
        textDirection = with(TextDirection) { listOf(Ltr, Rtl, Content, ContentOrLtr, ContentOrRtl) }
            .firstOrNull { it.hashCode() == textDirection } ?: TextDirection.Unspecified,
        lineHeight = TextBridge.textUnit(lineHeight),
    )
}
