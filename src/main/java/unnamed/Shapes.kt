package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Compose rounded-corner shapes (RoundedCornerShape) for the decompiled callers; radii in dp.
object Shapes {
    /** The default rounded shape of a full-width dialog button (12 dp corners, like the dialog's PIN boxes). */
    @JvmField
    val DEFAULT_ROUNDED: CornerShape = CornerShape(RoundedCornerShape(12.dp))

    /** A fully rounded (pill) shape: RoundedCornerShape(50%). */
    @JvmStatic
    fun pill(): Shape = RoundedCornerShape(50)

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** A pill: RoundedCornerShape(50 %), as a field for the sports screen. */
    @JvmField
    val pill: Shape = RoundedCornerShape(50)

    /** A circle (the same 50 % rounded shape). */
    @JvmField
    val CIRCLE: Shape = RoundedCornerShape(50)
}
