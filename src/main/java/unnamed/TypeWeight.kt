// Written: TypeWeight, the font weight the themed wordmark's year text uses (Compose FontWeight.Bold).
package unnamed

import androidx.compose.ui.text.font.FontWeight

object TypeWeight {
    @JvmField
    val preset: FontWeight = FontWeight.Bold
}
