package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

// A corner size in dp (Compose's CornerSize(Dp)), which scales with the screen density.
data class CornerSizeRelative(val radiusDp: Float) : CornerSize by CornerSize(radiusDp.dp)
