package unnamed;

// Media3's logger (androidx.media3.common.util.Log) under the name the metadata code uses.
public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
