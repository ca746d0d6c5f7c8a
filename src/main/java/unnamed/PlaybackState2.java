package unnamed;

import java.util.Objects;

// State a single player publishes: its status, and for errors the category, a message and a
// running error count (each new error carries a higher count).
public final class PlaybackState2 {
    public final PlaybackStatus status;
    public final ErrorCategory category;
    public final String message;
    public final int errorCount;

    public PlaybackState2(PlaybackStatus status, ErrorCategory category, String message, int errorCount) {
        status.getClass();
        this.status = status;
        this.category = category;
        this.message = message;
        this.errorCount = errorCount;
    }

    /**
     * A state without error. The mask is the defaults mask of the four fields (bit 0 status,
     * bit 3 count): a clear status bit means loading (BUFFERING, posted by prepare), a set one
     * IDLE (posted by stop and at creation); a set count bit starts the count at 0.
     */
    public PlaybackState2(int errorCount, int mask) {
        this((mask & 1) == 0 ? PlaybackStatus.BUFFERING : PlaybackStatus.IDLE, null, null, (mask & 8) != 0 ? 0 : errorCount);
    }

    /**
     * Copies a state: bit 0 of mask set keeps the status, clear replaces it; bit 1 clear drops the
     * error category and bit 2 clear the message. The count is always kept.
     */
    public static PlaybackState2 copy(PlaybackState2 old, PlaybackStatus status, int mask) {
        PlaybackStatus newStatus = (mask & 1) != 0 || status == null ? old.status : status;
        ErrorCategory category = (mask & 2) != 0 ? old.category : null;
        String message = (mask & 4) != 0 ? old.message : null;
        return new PlaybackState2(newStatus, category, message, old.errorCount);
    }

    /** Same as copy; the name the VLC player uses. */
    public static PlaybackState2 withStatus(PlaybackState2 old, PlaybackStatus status, int mask) {
        return copy(old, status, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState2)) {
            return false;
        }
        PlaybackState2 that = (PlaybackState2) other;
        return status == that.status && category == that.category && Objects.equals(message, that.message)
                && errorCount == that.errorCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, category, message, errorCount);
    }

    @Override
    public String toString() {
        return "PlaybackState2(status=" + status + ", category=" + category + ", message=" + message + ", errorCount=" + errorCount + ")";
    }
}
