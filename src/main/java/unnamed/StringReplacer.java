package unnamed;

import kotlin.text.StringsKt;

// Kotlin's String.replace (text and char forms, case-sensitive) under the name the callers use.
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
