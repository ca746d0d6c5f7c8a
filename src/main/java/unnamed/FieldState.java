package unnamed;

import kotlin.jvm.functions.Function0;

// The focused TV text field as the companion server drives it: its info, the text being composed (null when none), and the handlers for typed text and submit.
public final class FieldState extends FieldInfo {
    public final String composing;
    public final TextCallback onText;
    public final Function0 onSubmit;

    public FieldState(String label, boolean secret, String value, String composing, TextCallback onText, Function0 onSubmit) {
        super(label, secret, value);
        this.composing = composing;
        this.onText = onText;
        this.onSubmit = onSubmit;
    }
}
