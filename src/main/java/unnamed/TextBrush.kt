package unnamed

import androidx.compose.ui.graphics.Brush

/** A brush that paints text (Compose's Brush). */
data class TextBrush(@JvmField val brush: Brush)
