/*
 * Wraps Compose's String BasicTextField so that Java callers such as FieldLayouts.textField can
 * pass an untyped callback and a SolidBrush. Both are turned into the types BasicTextField expects
 * and remembered across recompositions.
 */
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

// Compose's BasicTextField(String) for FieldLayouts: every argument given, the edit callback as the decompiled code's function.
object FieldBridge {
    @JvmStatic
    @Composable
    fun basicTextField(
        value: String,
        onValueChange: (Any?) -> Any?,
        modifier: Modifier,
        readOnly: Boolean,
        textStyle: TextStyle,
        keyboardOptions: KeyboardOptions,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: VisualTransformation,
        cursorBrush: SolidBrush,
    ) {
        // The callback is wrapped in a String lambda that drops its result. It is rebuilt only
        // when a different onValueChange arrives.
        val onChange = remember(onValueChange) { { text: String -> onValueChange(text); Unit } }
        // Keyed on the colour, so the fresh SolidBrush that FieldLayouts builds on each call
        // reuses the remembered Brush while the colour stays the same.
        val brush = remember(cursorBrush.color) { cursorBrush.toBrush() }
        BasicTextField(
            value = value,
            onValueChange = onChange,
            modifier = modifier,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            cursorBrush = brush,
        )
    }
}
