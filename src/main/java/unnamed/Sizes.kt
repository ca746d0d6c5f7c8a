// Compose size modifiers in dp for the decompiled callers.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Static wrappers that let Java callers chain Compose size modifiers with plain floats; each
 * length becomes dp and the result wraps the modifier passed in.
 */
object Sizes {
    /**
     * fraction is the share of the incoming maximum to fill, so 0.5f takes half the available
     * space.
     */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * Width and height are set separately; squareSize and size use one value for both sides.
     */
    @JvmStatic
    fun sizeOf(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** widthIn(max = max); mask bit 0 leaves the minimum unspecified. */
    @JvmStatic
    fun widthAtMost(modifier: Modifier, max: Float, defaults: Int): Modifier = modifier.widthIn(min = Dp.Unspecified, max = max.dp)

    /** Modifier.size(size) in dp, as the sports cards call it. */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
