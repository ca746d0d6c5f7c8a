/*
 * Parses text as a long in the given radix, giving null instead of throwing on bad input.
 */
package unnamed;

import kotlin.text.StringsKt;

// Kotlin's String.toLongOrNull(radix) (kotlin.text.StringsKt), radix first.
public final class StringParsing {
    private StringParsing() {
    }

    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
