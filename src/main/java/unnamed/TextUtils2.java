package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

// Kotlin string helpers (kotlin.text.StringsKt): prefix/suffix removal, take, blank test, split, trim, contains.
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    // The first n characters of text (all of it when shorter).
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text split at each newline ("\n"), empty pieces kept. */
    public static List<String> split(CharSequence text) {
        return StringsKt.split(text, new String[]{"\n"}, false, 0);
    }

    /** The text without leading and trailing occurrences of c. */
    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    /** Whether c occurs in the text (case-sensitive). */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Whether text contains other (Kotlin's CharSequence.contains(other, ignoreCase)). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * The remote UI's clock: a state bumped whenever the app comes to the front (MainActivity.onResume), so
     * dated events, notices and banners are looked at again (read in RemoteExtras and RemoteUi).
     */
    public static final androidx.compose.runtime.MutableState<Long> state =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    // Members the sports parser (SportsEventParser) calls; the int argument last is Kotlin's defaults mask.

    /** Whether text starts with prefix. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The text before the first c (all of it without one). */
    public static String substringBefore(String text, char c) {
        return StringsKt.substringBefore(text, c, text);
    }

    /** The text before the first delimiter (all of it without one). */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** Every oldValue in text replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The index of c in text from startIndex, or -1. */
    public static int indexOf(String text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** The text split at each of the delimiters, empty pieces kept. */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    /** The text after the first delimiter (all of it without one). */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trimmed(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** take(n) under the decompiled name SubtitleParser calls. */
    public static String f1(int n, String text) {
        return truncate(n, text);
    }

    /** trim() under the decompiled name SubtitleParser calls. */
    public static CharSequence h1(String text) {
        return trimmed(text);
    }

    /** split(delimiters, limit) under the decompiled name SubtitleParser calls. */
    public static List<String> V0(CharSequence text, char[] delimiters, int limit, int defaults) {
        return split(text, delimiters, limit, defaults);
    }

    /** The text before the first separator (all of it when there is none): "Show • S1 E2" gives "Show". */
    public static String stripSeparator(String text, String separator) {
        return kotlin.text.StringsKt.substringBefore(text, separator, text);
    }

    /** Whether the text is empty or only whitespace (Kotlin's isBlank). */
    public static boolean isBlankText(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The first n characters of text (all of it when shorter): Kotlin's String.take. */
    public static String take(int n, String text) {
        return text.length() <= n ? text : text.substring(0, n);
    }

    /** Kotlin's indexOf(char, startIndex) with its defaults mask (ignoreCase false): the index of c from startIndex, or -1. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
