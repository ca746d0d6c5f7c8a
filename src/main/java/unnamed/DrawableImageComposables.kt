/*
 * Draws a material3 Icon from a vector image, with the tint passed as a packed colour long.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// material3 Icon(imageVector, contentDescription, modifier, tint), the tint as a packed colour long.
object DrawableImageComposables {
    @JvmStatic
    @Composable
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        // toULong keeps the bits, so a long taken from Color.value, as the default is, gives back
        // the same colour.
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }
}
