package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written: a player's controller in the shape SuspendBlock's kind 10 (the position job and stall watchdog) reads:
 * uiState the screen's state (a PlayerUiState), player the running engine (null before one starts), loadJob the
 * running load, stallDetector the watchdog's memory, clock the time in ms, currentSource the source playing and
 * lastRetriedSource the last one retried; playSource restarts a source at a position and reportError shows an error.
 * The app's own player is PlaybackController (its position job is bn); FetchContinuation2 holds one of these.
 */
public abstract class PlayerController {
    public final UiState uiState;
    public Player player;
    public LoadJob loadJob;
    public final StallDetector stallDetector;
    public final Function0 clock;
    public Source currentSource;
    public Source lastRetriedSource;

    protected PlayerController(PlayerUiState initial, Function0 clock) {
        this.uiState = new UiState(initial);
        this.clock = clock;
        this.stallDetector = new StallDetector(((Number) clock.invoke()).longValue());
    }

    public abstract void playSource(PlayerUiState.Media media, Source source, long startPosition);

    public abstract void reportError(ErrorType type, String message);

    /** The screen's state: value, and m(expected, update) which sets update when expected is null or is the value. */
    public static final class UiState {
        public volatile Object value;

        UiState(Object value) {
            this.value = value;
        }

        public synchronized boolean m(Object expected, Object update) {
            if (expected != null && expected != value) {
                return false;
            }
            value = update;
            return true;
        }
    }

    /** The running engine as the position job reads it. */
    public interface Player {
        boolean isPlaying();

        long currentPosition();

        long duration();

        long bufferedPosition();

        float playbackSpeed();

        /** The engine's state (a PlaybackStatus holder), as a flow of its latest value. */
        kotlinx.coroutines.flow.StateFlow playbackState();
    }

    /** The engine's playback state, state (idle, buffering, ready, ended). */
    public static final class PlaybackStatus {
        public final unnamed.PlaybackStatus state;

        public PlaybackStatus(unnamed.PlaybackStatus state) {
            this.state = state;
        }
    }

    /** A running load: b() is true while it runs. */
    public interface LoadJob {
        boolean b();
    }

    /** A source of the media: kind (the engine it plays in) and urlIndex (which of its URLs). */
    public static final class Source {
        public final String kind;
        public final int urlIndex;

        public Source(String kind, int urlIndex) {
            this.kind = kind;
            this.urlIndex = urlIndex;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Source && ((Source) other).kind.equals(kind) && ((Source) other).urlIndex == urlIndex;
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + urlIndex;
        }
    }

    /**
     * The watchdog's memory: the last engine state and when it changed, the last progress and position (-1 before the
     * first sample), whether it was playing, when the controller was made and when it was last reset (Long.MIN_VALUE
     * for never).
     */
    public static final class StallDetector {
        public unnamed.PlaybackStatus lastState;
        public long stateChangedAt;
        public long lastProgressAt;
        public boolean wasPlaying;
        public long lastPosition = -1L;
        public final long createdAt;
        public long lastResetAt = Long.MIN_VALUE;

        public StallDetector(long createdAt) {
            this.createdAt = createdAt;
            this.stateChangedAt = createdAt;
            this.lastProgressAt = createdAt;
        }
    }
}
