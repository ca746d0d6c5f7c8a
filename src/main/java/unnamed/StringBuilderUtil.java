package unnamed;

// Steps of a data class toString: appends parts in order; finish appends the last value and suffix and returns the text.
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
