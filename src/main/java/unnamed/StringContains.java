package unnamed;

import kotlin.text.StringsKt;

// Kotlin string helpers (kotlin.text.StringsKt) under the name the decompiled code uses.
public final class StringContains {
    private StringContains() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text before the first c (all of it without one). */
    public static String substringBefore(String text, char c) {
        return StringsKt.substringBefore(text, c, text);
    }
}
