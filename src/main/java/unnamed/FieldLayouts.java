package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Compose layout pieces as the decompiled dialogs call them: padding in dp, and the one-line BasicTextField (value,
 * onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) with a defaults mask numbered like
 * BasicTextField's parameters (enabled 3 and readOnly 4 share the one boolean passed).
 */
public final class FieldLayouts {
    private FieldLayouts() {
    }

    /** Modifier.padding(all.dp). */
    public static Modifier padding(Modifier modifier, float all) {
        return SidePadding.padding(modifier, all, all, all, all, 0);
    }

    /** Modifier.padding(horizontal, vertical); bit 0 of defaults leaves horizontal at 0, bit 1 vertical. */
    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    public static void textField(String value, CallbackFunction onValueChange, Modifier modifier, boolean readOnly,
            TextStyling style, KeyboardConfig keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Object onTextLayout, MutableInteractionSource interactionSource,
            SolidBrush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & (1 << 2)) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & (1 << 4)) != 0) {
            readOnly = false;
        }
        TextStyle textStyle = (defaults & (1 << 5)) != 0 || style == null ? TextStyle.Companion.getDefault() : style.toTextStyle();
        KeyboardOptions keyboardOptions = (defaults & (1 << 6)) != 0 || keyboard == null
                ? KeyboardOptions.Companion.getDefault() : keyboard.toKeyboardOptions();
        if ((defaults & (1 << 8)) != 0) {
            singleLine = false;
        }
        if ((defaults & (1 << 9)) != 0 || maxLines <= 0) {
            maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        }
        if ((defaults & (1 << 10)) != 0 || minLines <= 0) {
            minLines = 1;
        }
        if ((defaults & (1 << 11)) != 0 || visualTransformation == null) {
            visualTransformation = VisualTransformation.Companion.getNone();
        }
        long cursorColor = (defaults & (1 << 14)) != 0 || cursorBrush == null ? 0xFF000000L << 32 : cursorBrush.getColor();
        FieldBridge.basicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, singleLine, maxLines,
                minLines, visualTransformation, new SolidBrush(cursorColor), composer, 0, 0);
    }
}
