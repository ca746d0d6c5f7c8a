package unnamed;

// Argument precondition failures.
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument outside what the call accepts (a copy's capacity below the size). */
    public static void fail() {
        throw new IllegalArgumentException();
    }
}
