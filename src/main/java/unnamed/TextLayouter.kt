// Written: TextLayouter, Compose's TextMeasurer under the decompiled name: lays a string out in a style.
package unnamed

import androidx.compose.ui.text.TextMeasurer

class TextLayouter(@JvmField val measurer: TextMeasurer) {
    companion object {
        @JvmStatic
        fun layout(layouter: TextLayouter, text: String, style: ThemedTextStyle): TextLayout =
            TextLayout(layouter.measurer.measure(text, style.style))
    }
}
