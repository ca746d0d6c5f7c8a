package unnamed;

/** Data class hash steps. */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int addLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
