package unnamed;

import kotlin.text.StringsKt;

// Kotlin string helpers (kotlin.text.StringsKt): prefix/suffix removal.
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
