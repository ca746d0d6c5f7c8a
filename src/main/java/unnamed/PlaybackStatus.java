package unnamed;

// Playback status reported by a player and mirrored in the controller's PlayerState.
public enum PlaybackStatus {
    IDLE,
    BUFFERING,
    READY,
    ENDED,
    ERROR
}
