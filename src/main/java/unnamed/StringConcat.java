package unnamed;

/** String concatenation of a fixed number of parts. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A replaceable group holding Spacer(modifier.height(height)); the group is ended by the caller. */
    public static void spacerGroup(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer same) {
        composer.startReplaceableGroup(key);
        PairFactory.spacer(composer, SizeModifiers.height(modifier, height));
    }

    /** Appends size, first label, begin index, second label (an index-range message). */
    public static void appendIndices(StringBuilder builder, int size, String beginLabel, int begin, String endLabel) {
        builder.append(size).append(beginLabel).append(begin).append(endLabel);
    }

    /** builder + value + suffix, as a string. */
    public static String concat(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** prefix + value. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** The value between two labels ("Invalid index " + index + ", size is "). */
    public static String format(int value, String before, String after) {
        return before + value + after;
    }

    public static String concatAll(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A data class's hash step for a long: (hash + value's hash) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The same step as hashLong. */
    public static int combineLong(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    /** before + value + after (e.g. a quoted value in a message). */
    public static String surround(String before, String value, String after) {
        return before + value + after;
    }
}
