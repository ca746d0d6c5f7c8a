package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

// Written: DisplayUtil, Media3's Util as the player's copies call it: getDisplaySize gives the screen's size in pixels.
public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static Point getDisplaySize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
