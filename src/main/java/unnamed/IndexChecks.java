package unnamed;

// Kotlin's throwIndexOverflow: an index that wrapped past Int.MAX_VALUE.
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
