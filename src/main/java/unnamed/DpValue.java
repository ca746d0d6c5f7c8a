package unnamed;

// A length in dp, boxed (what Compose's Dp value class is as an object); ValueProvider2 kind 4 hands out 48 dp.
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp equality of two dp values (bitwise, so NaN equals NaN: an unspecified Dp is equal to itself). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
