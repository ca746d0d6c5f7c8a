package unnamed;

import android.graphics.Bitmap;

// Written: what a fetched cast image goes to: the image and the kind of image it is (3: the current item's art).
public interface ImageLoaderTarget {
    void deliver(Bitmap bitmap, int kind);
}
