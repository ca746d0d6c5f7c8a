package unnamed;

// Written: Checks holds the state checks of the Media3 copies (Media3's Assertions.checkState).
public final class Checks {
    private Checks() {
    }

    public static void requireValid(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Media3's Assertions.checkArgument: a false argument throws. */
    public static void requireTrue(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Guava's checkNotNull: the reference, or a NullPointerException. */
    public static <T> T requireNonNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** An element where a dispatch loop expects none (a listener list that holds a registration): throws. */
    public static void unexpected() {
        throw new IllegalStateException("unexpected element");
    }

    /** Kotlin's error(message) / check failure: throws an IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
