package unnamed;

/** Packed Compose colour comparison (Color.equals). */
public final class ColorOps {
    private ColorOps() {
    }

    public static boolean colorsEqual(long first, long second) {
        return first == second;
    }
}
