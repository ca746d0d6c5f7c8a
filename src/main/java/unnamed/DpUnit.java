package unnamed;

/** Dp comparison (Dp.equals: the floats compare equal by Float.compare). */
public final class DpUnit {
    private DpUnit() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
