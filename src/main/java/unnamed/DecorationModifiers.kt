// Written: Modifier.background and Modifier.border over packed colours, as the subtitle panel calls them.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object DecorationModifiers {
    /** background(color, shape); the colour is Compose's packed Color value. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier2 =
        Modifier2.of(modifier.background(Color(color.toULong()), shape))

    /** border(width dp, color, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier2 =
        Modifier2.of(modifier.border(width.dp, Color(color.toULong()), shape))
}
