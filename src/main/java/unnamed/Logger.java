package unnamed;

// Written: Media3's Log under an invented name (warnings of the FFmpeg extractor).
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        androidx.media3.common.util.Log.w("FfmpegExtractor", message);
    }

    /** Logs message followed by value (okio's file system wrapper). */
    public static void o(String message, Object value) {
        androidx.media3.common.util.Log.w("FileSystem", message + value);
    }
}
