package unnamed;

import kotlin.text.StringsKt;

// Kotlin's String.take(n) (kotlin.text.StringsKt), count first.
public final class StringsHelper {
    private StringsHelper() {
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** String concatenations as the decompiled code writes them: a + b + c, a + ... + e, and prefix + number. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String withInt(int value, String prefix) {
        return prefix + value;
    }
}
