package unnamed;

/** Compose's precondition helpers: a throws IllegalArgumentException, b IllegalStateException. */
public final class ce2 {
    private ce2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
