package unnamed;

/**
 * Written: the player screen's state that PlayerController keeps: the media, an error, the title, whether it plays or
 * seeks, position, duration and buffered position (ms), speed and volume, the subtitle and audio track, the URL index.
 */
public final class PlayerUiState {
    public final Media media;
    public final Object error;
    public final Object title;
    public final boolean isPlaying;
    public final boolean isSeeking;
    public final long position;
    public final long duration;
    public final long bufferedPosition;
    public final float speed;
    public final float volume;
    public final Object subtitle;
    public final Object audioTrack;
    public final int urlIndex;

    public PlayerUiState(Media media, Object error, Object title, boolean isPlaying, boolean isSeeking, long position,
            long duration, long bufferedPosition, float speed, float volume, Object subtitle, Object audioTrack, int urlIndex) {
        this.media = media;
        this.error = error;
        this.title = title;
        this.isPlaying = isPlaying;
        this.isSeeking = isSeeking;
        this.position = position;
        this.duration = duration;
        this.bufferedPosition = bufferedPosition;
        this.speed = speed;
        this.volume = volume;
        this.subtitle = subtitle;
        this.audioTrack = audioTrack;
        this.urlIndex = urlIndex;
    }

    /**
     * A copy with the fields after media replaced (Kotlin's copy$default): bit i of defaults keeps field i of state;
     * media (bit 0) is always kept, and error .. urlIndex take the arguments in order where their bit is clear.
     */
    public static PlayerUiState copy(PlayerUiState state, Object error, Object title, boolean isPlaying, boolean isSeeking,
            long position, long duration, long bufferedPosition, float speed, float volume, Object subtitle,
            Object audioTrack, int urlIndex, int defaults) {
        return new PlayerUiState(state.media,
                (defaults & 2) != 0 ? state.error : error,
                (defaults & 4) != 0 ? state.title : title,
                (defaults & 8) != 0 ? state.isPlaying : isPlaying,
                (defaults & 16) != 0 ? state.isSeeking : isSeeking,
                (defaults & 32) != 0 ? state.position : position,
                (defaults & 64) != 0 ? state.duration : duration,
                (defaults & 128) != 0 ? state.bufferedPosition : bufferedPosition,
                (defaults & 256) != 0 ? state.speed : speed,
                (defaults & 512) != 0 ? state.volume : volume,
                (defaults & 1024) != 0 ? state.subtitle : subtitle,
                (defaults & 2048) != 0 ? state.audioTrack : audioTrack,
                (defaults & 4096) != 0 ? state.urlIndex : urlIndex);
    }

    /** The media played: whether it is live, and where it starts (ms). */
    public static final class Media {
        public final boolean isLive;
        public final long startPosition;

        public Media(boolean isLive, long startPosition) {
            this.isLive = isLive;
            this.startPosition = startPosition;
        }
    }
}
