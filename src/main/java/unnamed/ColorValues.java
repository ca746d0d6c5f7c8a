package unnamed;

/** Packed Compose colour comparison. */
public final class ColorValues {
    private ColorValues() {
    }

    /** Whether two packed colours are the same colour (Color.equals). */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
