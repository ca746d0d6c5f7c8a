package unnamed;

// A data-class hashCode step under its shrunk name: b(hash, multiplier, value) is
// (hash + value.hashCode()) * multiplier.
public final class du5 {
    private du5() {
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** a(value, hash, multiplier) is (hash + Integer.hashCode(value)) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
