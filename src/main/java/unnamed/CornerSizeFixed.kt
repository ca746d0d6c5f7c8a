package unnamed

import androidx.compose.foundation.shape.CornerSize

// A corner size given as a percentage of the shape's smaller side (Compose's CornerSize(percent)); 50 makes a pill.
data class CornerSizeFixed(val percent: Float) : CornerSize by CornerSize(percent.toInt())
