package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

// Compose modifier helpers: clickable, clip, focus state of an interaction source, and system-bar insets padding.
object ModifierExtensions {
    /** Padding for the status bar, applied to the screen content. */
    @JvmField
    val contentInsets: Modifier = Modifier.statusBarsPadding()

    /** Padding for the navigation bar, applied to the phone's bottom bar. */
    @JvmField
    val navBarInsets: Modifier = Modifier.navigationBarsPadding()

    /** Adds an insets padding (contentInsets or navBarInsets) after the modifier. */
    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: Modifier): Modifier = modifier.then(insets)

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 0 of defaults means enabled, bit 1 no label. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick): bit 2 of defaults
     * means enabled, bit 3 no label.
     */
    @JvmStatic
    fun clickableWithInteraction(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (defaults and 4 != 0) true else enabled,
            onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
            onClick = onClick,
        )

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** collectIsFocusedAsState(): true while the source's component holds focus. */
    @JvmStatic
    @Composable
    fun collectIsFocused(interactionSource: MutableInteractionSource): State<Boolean> =
        interactionSource.collectIsFocusedAsState()

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the decompiled code's
     * callback: bit 2 of defaults means enabled, bit 3 no label, bit 4 no role.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Any?,
        defaults: Int,
    ): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (defaults and 4 != 0) true else enabled,
            onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
            onClick = { onClick() },
        )
}
