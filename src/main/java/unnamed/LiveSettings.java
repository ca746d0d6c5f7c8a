package unnamed;

import androidx.media3.common.C;

// Written: a live stream's playback settings (Media3's MediaItem.LiveConfiguration): target offset, offsets and
// speeds, each unset (-9223372036854775807, or -3.4028235E38 for speeds) in DEFAULT.
public final class LiveSettings {
    public static final LiveSettings DEFAULT =
            new LiveSettings(C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, -3.4028235E38f, -3.4028235E38f);

    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LiveSettings(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.targetOffsetMs = targetOffsetMs;
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
        this.minPlaybackSpeed = minPlaybackSpeed;
        this.maxPlaybackSpeed = maxPlaybackSpeed;
    }
}
