package unnamed;

import androidx.media3.common.C;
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

    /** Media3's Util.constrainValue: the value within min and max. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Media3's Util.percentInt: numerator as a whole percentage of denominator. */
    public static int ratio(long numerator, long denominator) {
        return (int) ((double) numerator / denominator * 100);
    }

    /** Microseconds to milliseconds; the unset (-9223372036854775807) and end-of-source (Long.MIN_VALUE) times stay. */
    public static long usToMs(long timeUs) {
        return timeUs == C.TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    /** Milliseconds to microseconds; the unset (-9223372036854775807) and end-of-source (Long.MIN_VALUE) times stay. */
    public static long msToUs(long timeMs) {
        return timeMs == C.TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    /** Media3's Util.postOrRun: runs the task now on the handler's thread, else posts it; false if that thread is gone. */
    public static boolean postOrRun(android.os.Handler handler, Runnable runnable) {
        android.os.Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == android.os.Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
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
