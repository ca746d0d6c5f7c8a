package unnamed;

// Holds ZERO, the vector ValueMapper2 mode 13 gives for an unspecified offset: both coordinates NaN (as Compose's
// unspecified AnimationVector2D).
public final class BitmapDecoder {
    public static final FloatPair ZERO = new FloatPair(Float.NaN, Float.NaN);

    private BitmapDecoder() {
    }

    /** Logs a warning under tag (Media3's Log.w). */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** Logs an error and its cause under tag (Media3's Log.e). */
    public static void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
