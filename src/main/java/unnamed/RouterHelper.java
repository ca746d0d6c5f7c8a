package unnamed;

import android.util.Log;

// Written: RouterHelper, the media router's static helpers; logEvent records a dialog's event in the log.
public final class RouterHelper {
    private RouterHelper() {
    }

    public static void logEvent(int event) {
        Log.d("MediaRouter", "dialog event " + event);
    }
}
