package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.text.input.ImeAction

// Small UI helpers: an sp text size as its packed long, the Sport tab icon (a ball) and a one-line input row.
object UiKit {
    /** value.sp as a packed TextUnit long. */
    @JvmStatic
    fun sp(value: Int): Long = TextBridge.packSp(value.toFloat())

    /** A text range (start, end) packed as Compose's TextRange packs it: start << 32 | end. */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    private val sport: ImageVector by lazy {
        ShellIcons.build("Avan.Sport") {
            // Ring of radius 10 to 8 around (12, 12).
            moveTo(12f, 2f)
            arcTo(10f, 10f, 0f, true, true, 12f, 22f)
            arcTo(10f, 10f, 0f, true, true, 12f, 2f)
            close()
            moveTo(12f, 4f)
            arcTo(8f, 8f, 0f, true, false, 12f, 20f)
            arcTo(8f, 8f, 0f, true, false, 12f, 4f)
            close()
            // Centre panel.
            moveTo(12f, 8f)
            lineTo(15.8f, 10.8f)
            lineTo(14.4f, 15.2f)
            horizontalLineTo(9.6f)
            lineTo(8.2f, 10.8f)
            close()
        }
    }

    @JvmStatic
    fun sport(): ImageVector = sport

    /** A one-line text field with its label: each edit goes to onChange, the keyboard's Done to onDone. */
    @JvmStatic
    @Composable
    fun inputRow(value: String, onChange: Lambda1, onDone: Lambda0, label: String, style: FieldStyle) {
        val text = Color(style.textColor.toULong())
        val accent = Color(style.accentColor.toULong())
        OutlinedTextField(
            value = value,
            onValueChange = { onChange.invoke(it) },
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone.invoke() }),
            colors = OutlinedTextFieldDefaults.colors(focusedTextColor = text, unfocusedTextColor = text, focusedBorderColor = accent, cursorColor = accent),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
