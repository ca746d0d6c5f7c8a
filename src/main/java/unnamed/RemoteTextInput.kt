package unnamed

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged

// Written: makes a TV text field the phone remote's text target while it has focus: the companion server's "text" and
// "submit" requests reach it through SessionState.deviceState (a FieldState with the label, the current value and the
// handlers), which is cleared again when the field loses focus or leaves the screen.
fun Modifier.remoteTextInput(
    label: String,
    value: String,
    onText: (String) -> Unit,
    onSubmit: () -> Unit,
): Modifier = remoteTextInput(label, value, onText, false, onSubmit)

/** remoteTextInput for a field whose text is secret (a PIN): the phone is told to mask it. */
fun Modifier.remoteTextInput(
    label: String,
    value: String,
    onText: (String) -> Unit,
    secret: Boolean,
    onSubmit: () -> Unit,
): Modifier = composed {
    val currentOnText by rememberUpdatedState(onText)
    val currentOnSubmit by rememberUpdatedState(onSubmit)
    var focused by remember { mutableStateOf(false) }
    // The field state this modifier published last, so it only clears its own.
    val published = remember { arrayOfNulls<FieldState>(1) }

    fun publish() {
        val field = FieldState(
            label, secret, value, null,
            object : TextCallback {
                override fun invoke(p1: Any?): Any {
                    currentOnText(p1 as String)
                    return kotlin.Unit
                }
            },
            { currentOnSubmit(); kotlin.Unit },
        )
        SessionState.deviceState.update(null, field)
        published[0] = field
    }

    fun clear() {
        val mine = published[0] ?: return
        SessionState.deviceState.compareAndSet(mine, null)
        published[0] = null
    }

    // While focused, the phone sees the field's current label and value.
    DisposableEffect(focused, label, value, secret) {
        if (focused) publish() else clear()
        onDispose { }
    }
    DisposableEffect(Unit) { onDispose { clear() } }
    onFocusChanged { focused = it.isFocused }
}
