package unnamed;

/** Packed Compose colour equality (Color.equals): a is true for the same colour. */
public final class n46 {
    private n46() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
