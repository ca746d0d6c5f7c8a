package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Compose's Modifier.padding(horizontal, vertical) in dp; bit 0 of defaults leaves horizontal at 0, bit 1 vertical.
object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /** Modifier.padding(paddingValues) (ContentSlots). */
    @JvmStatic
    fun padding(modifier: Modifier, paddings: PaddingValues): Modifier = modifier.padding(paddings)
}
