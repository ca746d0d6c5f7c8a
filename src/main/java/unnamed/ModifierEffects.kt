package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Composable modifiers of the TV dialogs: a focus ring that follows an interaction source, and a text field the phone
// remote can type into while it has focus (remoteTextInput).
object ModifierEffects {
    /** While the source's component holds focus, a 2 dp light ring (0xFFF3EFE6) in [shape] is drawn around it. */
    @JvmStatic
    @Composable
    fun Modifier.focusHighlight(interactionSource: MutableInteractionSource, shape: Shape = RectangleShape): Modifier {
        val focused by interactionSource.collectIsFocusedAsState()
        return if (focused) border(2.dp, Color(0xFFF3EFE6), shape) else this
    }

    /**
     * Makes the field the phone remote's text target while it is focused: the phone sees [label] and [value] (masked when
     * [secret]) and its text goes to [onValueChange]; [onSubmit] runs on the phone's submit (nothing by default).
     */
    @JvmStatic
    @Composable
    fun Modifier.fieldFocus(
        label: String,
        value: String,
        onValueChange: (Any?) -> Any?,
        secret: Boolean,
        onSubmit: (() -> Any?)? = null,
    ): Modifier = remoteTextInput(label, value, { text -> onValueChange(text) }, secret) { onSubmit?.invoke() }
}
