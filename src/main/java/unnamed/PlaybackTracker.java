package unnamed;

// Timestamps the controller's position job uses to detect stalls and to promote a selection to
// the winners cache.
public final class PlaybackTracker {
    /** Clock time of the last prepare. */
    public long loadStartMs;
    /** Clock time of the last user resume or seek, or Long.MIN_VALUE. */
    public long resumeMs;
    /** Last position seen, or -1 before the first tick. */
    public long lastPositionMs;
    /** Clock time of the last tick. */
    public long lastTickMs;
    /** Clock time at which the position stopped advancing, or null while it advances. */
    public Long pending;
    /** Clock time at which the current stretch of advancing playback began. */
    public long phaseStartMs;
    /** Whether the current selection was already saved as the source's winner. */
    public boolean promoted;
}
