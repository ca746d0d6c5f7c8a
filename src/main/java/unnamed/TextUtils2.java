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
}
