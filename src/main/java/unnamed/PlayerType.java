package unnamed;

// The player engines PlaybackController can drive: Media3 ExoPlayer and libVLC.
public enum PlayerType {
    MEDIA3,
    VLC
}
