package unnamed;

import kotlin.text.StringsKt;

/** Kotlin text functions (StringsKt). */
public final class yk5 {
    private yk5() {
    }

    /** text.toLongOrNull(radix): the number, or null when text is not one. */
    public static Long w0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** text.startsWith(prefix, ignoreCase). */
    public static boolean u0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
