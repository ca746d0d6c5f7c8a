package unnamed;

// Kotlin string operators (kotlin.text.StringsKt).
public final class StringOps {
    private StringOps() {
    }

    /** text.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Kotlin's a + b on strings; a null side reads "null". */
    public static String concat(String a, String b) {
        return String.valueOf(a) + b;
    }
}
