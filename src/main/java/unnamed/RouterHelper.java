package unnamed;

import android.util.Log;

// Written: RouterHelper, the media router's static helpers; logEvent records a dialog's event in the log.
public final class RouterHelper {
    private RouterHelper() {
    }

    public static void logEvent(int event) {
        Log.d("MediaRouter", "dialog event " + event);
    }

    /** The router's calls are made on the main thread only. */
    public static void checkThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }
}
