package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

// A rounded-corner shape (androidx.compose.foundation.shape.RoundedCornerShape) from four corner sizes, clockwise from top start.
data class ShapeAppearance(
    val topStart: CornerSize,
    val topEnd: CornerSize,
    val bottomEnd: CornerSize,
    val bottomStart: CornerSize,
) : Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
