package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

/** Written: padding values (Compose's PaddingValues) with their start and end sides in dp for a layout direction. */
class PaddingSides(@JvmField val values: PaddingValues) {
    fun start(layoutDirection: LayoutDirection): Float = values.calculateStartPadding(layoutDirection).value

    fun end(layoutDirection: LayoutDirection): Float = values.calculateEndPadding(layoutDirection).value
}
