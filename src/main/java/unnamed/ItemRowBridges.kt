package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

// Written: the Compose calls of ItemComposable's row that Java can't name (their JVM names are mangled), with plain arguments.
object ItemRowBridges {
    /** Modifier.background(color, shape), the color packed. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.clickable with the row's interaction source and no indication. */
    @JvmStatic
    fun clickable(modifier: Modifier, source: MutableInteractionSource?, enabled: Boolean, onClick: Function0<*>): Modifier =
        modifier.clickable(source, null, enabled) { onClick.invoke() }

    /** The entry's logo, size dp square with rounded corners. */
    @JvmStatic
    @Composable
    fun ChannelLogo(entry: ListItem, size: Int) {
        AsyncImage(entry.icon, entry.title, Modifier.size(size.dp).clip(RoundedCornerShape(8.dp)))
    }
}
