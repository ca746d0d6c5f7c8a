package unnamed;

// Kotlin string operators (kotlin.text.StringsKt).
public final class StringOps {
    private StringOps() {
    }

    /** text.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
