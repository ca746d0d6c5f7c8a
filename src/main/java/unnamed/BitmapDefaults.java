package unnamed;

import android.graphics.Bitmap;

/** The bitmap config the image loader decodes to by default. */
public final class BitmapDefaults {
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

    private BitmapDefaults() {
    }
}
