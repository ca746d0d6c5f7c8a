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

    /** Kotlin's requireNonNegativeLimit: a split limit below zero is refused. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
