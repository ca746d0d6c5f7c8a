package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** The colour spaces the copies name. */
object ColorSpaceRegistry {
    /** The colour space of Color.Unspecified. */
    @JvmField val UNSPECIFIED: ColorSpace = Color.Unspecified.colorSpace
}
