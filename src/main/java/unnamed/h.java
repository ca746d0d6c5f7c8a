package unnamed;

/** Argument check failure: k throws IllegalArgumentException with the message. */
public final class h {
    private h() {
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }
}
