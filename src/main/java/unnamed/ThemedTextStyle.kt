// Written: ThemedTextStyle, a Compose TextStyle built from the decompiled TextStyle constructor call (packed colour, sp
// size as float bits, weight, ..., defaults mask: bits 0-2 keep the default colour, size and weight).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class ThemedTextStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    @Suppress("UNUSED_PARAMETER") fontStyle: Any?,
    @Suppress("UNUSED_PARAMETER") letterSpacing: Long,
    @Suppress("UNUSED_PARAMETER") fontFamily: Any?,
    @Suppress("UNUSED_PARAMETER") textAlign: Int,
    @Suppress("UNUSED_PARAMETER") textDirection: Int,
    @Suppress("UNUSED_PARAMETER") lineHeight: Long,
    defaults: Int,
) {
    @JvmField
    val style: TextStyle = TextStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else Float.fromBits(fontSize.toInt()).sp,
        fontWeight = if (defaults and 4 != 0) null else fontWeight,
    )
}
