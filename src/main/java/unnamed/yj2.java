package unnamed;

// A data-class hashCode step under its shrunk name: e(value, hash, multiplier) is
// (hash + Long.hashCode(value)) * multiplier.
// o joins five texts in order (a shrunk string concatenation).
// l writes prefix, the number, then suffix (a shrunk toString step).
public final class yj2 {
    private yj2() {
    }

    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String o(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder.toString();
    }

    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // k writes prefix then the number (oy3's "Unexpected index " message).
    public static String k(int value, String prefix) {
        return prefix + value;
    }
}
