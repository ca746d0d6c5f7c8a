// The rounded square of an icon cell in the list editor's icon picker.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

val IconCellShape: Shape = RoundedCornerShape(10.dp)
