// Compose clickable/clip modifiers and focus state for the decompiled callers.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object Interactions {
    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); the mask marks
     * enabled (bit 2, true), onClickLabel (bit 3) and role (bit 4) as defaults.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        source: InteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Any?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = modifier.clickable(
        interactionSource = source as? MutableInteractionSource,
        indication = indication,
        enabled = if (defaults and 4 != 0) true else enabled,
        role = if (defaults and 16 != 0) null else role as? Role,
        onClick = onClick,
    )

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Whether the source is focused, as state (collectIsFocusedAsState). */
    @JvmStatic
    @Composable
    fun collectFocusState(source: InteractionSource): State<Boolean> = source.collectIsFocusedAsState()
}
