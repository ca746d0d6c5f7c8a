/*
 * Returns a string's first characters through Kotlin's take, with the count before the text.
 */
package unnamed;

import kotlin.text.StringsKt;

// Kotlin's String.take(n) (kotlin.text.StringsKt), count first.
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
