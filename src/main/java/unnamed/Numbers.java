package unnamed;

import kotlin.text.StringsKt;

// Kotlin string helpers (kotlin.text.StringsKt): number parsing and prefix/suffix tests.
public final class Numbers {
    private Numbers() {
    }

    /** kotlin.text toLongOrNull(radix): radix first, then the text. */
    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The text as a long in the given radix, or null when it doesn't parse: radix first. */
    public static Long parseLong(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** The decimal number a regex matched (digits only), as an Integer. */
    public static Integer parseNumber(String digits) {
        return Integer.valueOf(Integer.parseInt(digits));
    }

    /** Every oldValue in text replaced by newValue (Kotlin's String.replace). */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The decimal int of text, or null when it is not one. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** The long of text in the radix, or null when it is not one (MatchesFileFilter's name for toLongOrNull). */
    public static Long parseLongOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }

    /** kotlin.text equals(other, ignoreCase); null equals only null. */
    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    /** The text as a decimal int, or null when it doesn't parse. */
    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(radix) under the decompiled name SubtitleParser calls. */
    public static Long w0(int radix, String text) {
        return toLongOrNull(radix, text);
    }
}
