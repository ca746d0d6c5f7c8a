package unnamed;

import java.util.Objects;

// What PlaybackController shows the UI: the source, the engine and url in use, status, transport
// values and the last error.
public final class PlayerState {
    public final StreamSource source;
    public final PlayerType playerType;
    public final PlaybackStatus status;
    public final boolean playing;
    public final boolean paused;
    public final long position;
    public final long duration;
    /** Display aspect ratio of the video, or null when unknown. */
    public final Float aspectRatio;
    /** Video height in pixels, or null when unknown. */
    public final Integer videoHeight;
    public final float speed;
    public final ErrorCategory errorCategory;
    public final String errorMessage;
    public final int urlIndex;
    /** Same values as position and duration, under the names the player controls read. */
    public final long positionMs;
    public final long durationMs;

    public PlayerState(StreamSource source, PlayerType playerType, PlaybackStatus status, boolean playing, boolean paused,
            long position, long duration, Float aspectRatio, Integer videoHeight, float speed,
            ErrorCategory errorCategory, String errorMessage, int urlIndex) {
        this.source = source;
        this.playerType = playerType;
        this.status = status;
        this.playing = playing;
        this.paused = paused;
        this.position = position;
        this.duration = duration;
        this.aspectRatio = aspectRatio;
        this.videoHeight = videoHeight;
        this.speed = speed;
        this.errorCategory = errorCategory;
        this.errorMessage = errorMessage;
        this.urlIndex = urlIndex;
        this.positionMs = position;
        this.durationMs = duration;
    }

    /**
     * A fresh state for a source: idle, nothing chosen yet, speed 1. The mask is the defaults
     * mask of the 13 fields (bit 0 = source); only the source is taken from the arguments.
     */
    public PlayerState(StreamSource source, int mask) {
        this((mask & 1) != 0 ? null : source, null, PlaybackStatus.IDLE, false, false, 0L, 0L, null, null, 1.0f, null, null, 0);
    }

    /**
     * Copies a state. Bit i of mask set keeps field i of the old state (0 source, 1 playerType,
     * 2 status, 3 playing, 4 paused, 5 position, 6 duration, 7 aspectRatio, 8 videoHeight,
     * 9 speed, 10 errorCategory, 11 errorMessage, 12 urlIndex); a clear bit takes the argument.
     * The source is never replaced by a copy.
     */
    public static PlayerState copy(PlayerState old, PlayerType playerType, PlaybackStatus status, boolean playing,
            boolean paused, long position, long duration, Float aspectRatio, Integer videoHeight, float speed,
            ErrorCategory errorCategory, String errorMessage, int urlIndex, int mask) {
        return new PlayerState(old.source,
                (mask & 2) != 0 ? old.playerType : playerType,
                (mask & 4) != 0 ? old.status : status,
                (mask & 8) != 0 ? old.playing : playing,
                (mask & 16) != 0 ? old.paused : paused,
                (mask & 32) != 0 ? old.position : position,
                (mask & 64) != 0 ? old.duration : duration,
                (mask & 128) != 0 ? old.aspectRatio : aspectRatio,
                (mask & 256) != 0 ? old.videoHeight : videoHeight,
                (mask & 512) != 0 ? old.speed : speed,
                (mask & 1024) != 0 ? old.errorCategory : errorCategory,
                (mask & 2048) != 0 ? old.errorMessage : errorMessage,
                (mask & 4096) != 0 ? old.urlIndex : urlIndex);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerState)) {
            return false;
        }
        PlayerState that = (PlayerState) other;
        return source == that.source && playerType == that.playerType && status == that.status
                && playing == that.playing && paused == that.paused && position == that.position
                && duration == that.duration && Objects.equals(aspectRatio, that.aspectRatio)
                && Objects.equals(videoHeight, that.videoHeight) && speed == that.speed
                && errorCategory == that.errorCategory && Objects.equals(errorMessage, that.errorMessage)
                && urlIndex == that.urlIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(source), playerType, status, playing, paused, position, duration,
                aspectRatio, videoHeight, speed, errorCategory, errorMessage, urlIndex);
    }

    @Override
    public String toString() {
        return "PlayerState(source=" + source + ", playerType=" + playerType + ", status=" + status + ", playing="
                + playing + ", paused=" + paused + ", position=" + position + ", duration=" + duration
                + ", aspectRatio=" + aspectRatio + ", videoHeight=" + videoHeight + ", speed=" + speed
                + ", errorCategory=" + errorCategory + ", errorMessage=" + errorMessage + ", urlIndex=" + urlIndex + ")";
    }
}
