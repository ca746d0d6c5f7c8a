package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// The rounded shape of SportListContent's login rows.
object vx4 {
    @JvmField
    val a: Shape = RoundedCornerShape(12.dp)
}
