package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// The rounded shape of SportListContent's login rows, and of other rows by radius.
object vx4 {
    @JvmField
    val a: Shape = RoundedCornerShape(12.dp)

    /** A rounded shape of radius dp (a list row's). */
    @JvmStatic
    fun b(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
