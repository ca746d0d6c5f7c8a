package unnamed;

/** Compose's precondition helper: a throws IllegalArgumentException. */
public final class de2 {
    private de2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
