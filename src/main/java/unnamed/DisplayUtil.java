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

    private DisplayUtil() {
    }

    public static Point getDisplaySize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Media3's Util.binarySearchFloor (staying in bounds): the index of the last element below the value (or equal to
     * it when inclusive), 0 when there is none.
     */
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
            if (!inclusive) {
                while (index >= 0 && array[index] == value) {
                    index--;
                }
            }
        }
        return Math.max(0, index);
    }
}
