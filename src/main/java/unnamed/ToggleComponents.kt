package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Written: the settings toggle (ComposableLambdas kind 2): a switch that shows [checked]; its row handles the click.
// The JVM shape is the call's (checked, focus events, thumb content, modifier, shape, width, height, Composer, int, int).
class ToggleComponents private constructor() {
    /** [width]/[height] in dp when above 0, else the switch's own size. */
    @Composable
    fun render(
        checked: Boolean,
        focusEvents: EventEmitter,
        thumbContent: Any? = null,
        modifier: ItemModifier,
        shape: AnimationFactory,
        width: Float = 0f,
        height: Float = 0f,
    ) {
        var m: Modifier = modifier
        if (width > 0f && height > 0f) m = m.size(width.dp, height.dp)
        Switch(checked = checked, onCheckedChange = null, modifier = m)
    }

    companion object {
        @JvmField
        val DEFAULT = ToggleComponents()
    }
}
