package unnamed;

// A data-class hashCode step under its shrunk name: d(hash, multiplier, value) is
// (hash + Boolean.hashCode(value)) * multiplier.
public final class cy {
    private cy() {
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
