package unnamed;

import android.graphics.Bitmap;

// Written: told a loaded image (the cast framework's image fetch callback); null when it failed.
public interface BitmapListener {
    void onBitmapLoaded(Bitmap bitmap);
}
