package unnamed;

/** Dp equality (Dp.equals: Float.compare of the values). */
public final class ReleaseHandler {
    private ReleaseHandler() {
    }

    public static boolean equalsFloat(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
