/*
 * Compares two strings through Kotlin's StringsKt.equals, which counts two nulls as equal and may
 * ignore case.
 */
package unnamed;

import kotlin.text.StringsKt;

// Kotlin's String.equals(other, ignoreCase).
public final class StringCompare {
    private StringCompare() {
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
