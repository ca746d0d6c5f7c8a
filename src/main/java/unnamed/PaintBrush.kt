package unnamed

import androidx.compose.ui.graphics.Brush

// The brush a border is drawn with (Compose's Brush).
class PaintBrush(@JvmField val brush: Brush)
