package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

// Written: DisplayUtil, Media3's Util as the player's copies call it: getDisplaySize gives the screen's size in pixels.
public final class DisplayUtil {
    /** The log tag of the player's copies. */
    public static final String tag = "ExoPlayerImpl";
    /** The log tag of the player controls' copies. */
    public static final String info = "PlayerControlView";
    /** The log tag of the stream readers' copies. */
    public static final String TAG = "TsExtractor";

    private DisplayUtil() {
    }

    public static Point getDisplaySize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
