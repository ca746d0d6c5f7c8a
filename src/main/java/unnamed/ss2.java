package unnamed;

/** kotlin.ranges' coerceIn: h for floats, i for ints. */
public final class ss2 {
    private ss2() {
    }

    public static float h(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int i(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
