package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

// Kotlin string helpers (kotlin.text.StringsKt) as static calls: trim, isBlank, take, split.
public final class TextUtil {
    private TextUtil() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** text.split(*delimiters, ignoreCase, limit); the mask marks ignoreCase (2) and limit (4) as defaults (false, 0). */
    public static List split(String text, char[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    /** "<indexLabel><index><sizeLabel><size>", e.g. "Index:3, Size:2". */
    public static String indexMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    /** The three texts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
