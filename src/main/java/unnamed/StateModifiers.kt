package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

// Written: a scroll state (ThrottledState, a copy of Compose's ScrollState) remembered in composition, and the modifier
// that scrolls its content by it (Compose's verticalScroll/horizontalScroll).
object StateModifiers {
    /** The ThrottledState remembered in this composition (rememberScrollState), starting at 0. */
    @JvmStatic
    fun rememberThrottledState(composer: ComposerState): ThrottledState {
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = ThrottledState(0)
            composer.updateRememberedValue(value)
        }
        return value as ThrottledState
    }

    /**
     * [modifier] with its content scrolled by [state]: the content is measured without a limit along the axis, the
     * state learns how far it can go (limitState) and the viewport's size (countState), and drags move it.
     */
    @JvmStatic
    fun withThrottledState(modifier: Modifier, state: ThrottledState, enabled: Boolean, vertical: Boolean): Modifier2 {
        val scrollable = ScrollableState { delta -> -state.scale(-delta) }
        return Modifier2.of(
            modifier.clipToBounds()
                .scrollable(scrollable, if (vertical) Orientation.Vertical else Orientation.Horizontal, enabled)
                .layout { measurable, constraints ->
                    val child = measurable.measure(
                        if (vertical) constraints.copy(maxHeight = Constraints.Infinity)
                        else constraints.copy(maxWidth = Constraints.Infinity),
                    )
                    val width = minOf(child.width, constraints.maxWidth)
                    val height = minOf(child.height, constraints.maxHeight)
                    val side = if (vertical) child.height - height else child.width - width
                    state.limitState.intValue = side
                    state.countState.intValue = if (vertical) height else width
                    val scroll = state.capacityState.intValue.coerceIn(0, side)
                    layout(width, height) {
                        if (vertical) child.placeRelativeWithLayer(0, -scroll) else child.placeRelativeWithLayer(-scroll, 0)
                    }
                },
        )
    }
}
