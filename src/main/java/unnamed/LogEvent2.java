package unnamed;

import android.util.Log;

// Written: LogEvent2, an error logged with its cause.
public final class LogEvent2 {
    private LogEvent2() {
    }

    public static void error(String message, Throwable cause) {
        Log.e("Avan", message, cause);
    }
}
