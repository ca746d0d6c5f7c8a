package unnamed;

// Holds ZERO, the vector ValueMapper2 mode 13 gives for an unspecified offset: both coordinates NaN (as Compose's
// unspecified AnimationVector2D).
public final class BitmapDecoder {
    public static final FloatPair ZERO = new FloatPair(Float.NaN, Float.NaN);

    private BitmapDecoder() {
    }
}
