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

    /**
     * Decodes an image's first length bytes with BitmapFactory (Media3's BitmapUtil.decode), sampled down by powers of
     * two until neither side is over maxSize (-1: no limit). Data BitmapFactory can't read throws a ContentException.
     */
    public static android.graphics.Bitmap decodeBitmap(byte[] data, int length, int maxSize) throws java.io.IOException {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        if (maxSize != -1) {
            options.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeByteArray(data, 0, length, options);
            int largest = Math.max(options.outWidth, options.outHeight);
            int sampleSize = 1;
            while (largest / sampleSize > maxSize) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
        }
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(data, 0, length, options);
        if (bitmap == null) {
            throw ContentException.ofMalformed("Could not decode image data", new IllegalStateException());
        }
        return bitmap;
    }
}
