package unnamed;

/** Compose's precondition helper: b throws IllegalArgumentException. */
public final class be2 {
    private be2() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
