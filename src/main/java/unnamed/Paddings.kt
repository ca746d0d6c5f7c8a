package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Compose's PaddingValues(start, top, end, bottom), given in dp as plain floats.
class Paddings(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    /** Modifier.padding forms of the sports screen (lengths in dp). */
    companion object {
        /** Modifier.padding(horizontal, vertical). */
        @JvmStatic
        fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

        /** Modifier.padding(horizontal, vertical); bit 0 of defaults leaves horizontal at 0, bit 1 vertical. */
        @JvmStatic
        fun symmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
            modifier.padding(
                horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
            )

        /** Modifier.padding(all). */
        @JvmStatic
        fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

        /** Modifier.padding(start, top, end, bottom); bit 0 of defaults leaves start at 0 ... bit 3 bottom. */
        @JvmStatic
        fun each(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(
                start = if (defaults and 1 != 0) 0.dp else start.dp,
                top = if (defaults and 2 != 0) 0.dp else top.dp,
                end = if (defaults and 4 != 0) 0.dp else end.dp,
                bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
            )

        /** PaddingValues(start, top, end, bottom); bit 0 of defaults leaves start at 0 ... bit 3 bottom. */
        @JvmStatic
        fun values(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
            Paddings(
                if (defaults and 1 != 0) 0f else start,
                if (defaults and 2 != 0) 0f else top,
                if (defaults and 4 != 0) 0f else end,
                if (defaults and 8 != 0) 0f else bottom,
            )
    }
}
