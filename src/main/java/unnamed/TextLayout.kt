// Written: TextLayout, a measured text (Compose TextLayoutResult) with its pixel size packed (width high 32 bits, height low).
package unnamed

import androidx.compose.ui.text.TextLayoutResult

class TextLayout(@JvmField val result: TextLayoutResult) {
    @JvmField
    val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)
}
