package unnamed;

// Written: Media3's Log under an invented name (warnings of the FFmpeg extractor).
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        androidx.media3.common.util.Log.w("FfmpegExtractor", message);
    }
}
