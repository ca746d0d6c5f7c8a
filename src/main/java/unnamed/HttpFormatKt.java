package unnamed;

// String concatenation helpers.
public final class HttpFormatKt {
    private HttpFormatKt() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix followed by the number, e.g. (8080, ":") gives ":8080": the number first. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** A label followed by a number, e.g. (3, "Channel ") gives "Channel 3": the number first. */
    public static String label(int value, String label) {
        return label + value;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + value + suffix. */
    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The name of a JsonTokenReader token number (JsonReader.Token's name), for warnings. */
    public static String tokenTypeName(int token) {
        return com.airbnb.lottie.parser.moshi.JsonReader.Token.values()[token - 1].name();
    }

    /** first + a + second + b + third, as a builder the caller goes on appending to. */
    public static StringBuilder concat(int a, int b, String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }
}
