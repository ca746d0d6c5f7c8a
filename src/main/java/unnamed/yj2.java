package unnamed;

// A data-class hashCode step under its shrunk name: e(value, hash, multiplier) is
// (hash + Long.hashCode(value)) * multiplier.
public final class yj2 {
    private yj2() {
    }

    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
