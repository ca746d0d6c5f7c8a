package unnamed;

// Starts a log line: prefix + done + separator + total + suffix, in a StringBuilder to append to.
public final class StringBuilding {
    private StringBuilding() {
    }

    public static StringBuilder appendRatio(int done, int total, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(done).append(separator).append(total).append(suffix);
    }
}
