/*
 * Holds mutable playback fields; only the no-argument constructor sets lastSeekTime to
 * Long.MIN_VALUE, while the int one leaves defaults.
 */
package unnamed;

public final class PlaybackSnapshot {
    public boolean buffering;
    public boolean ended;
    public long lastSeekTime;
    public boolean muted;
    public boolean playing;
    public long positionMs;

    public PlaybackSnapshot() {
        this.lastSeekTime = Long.MIN_VALUE;
    }

    public PlaybackSnapshot(int i) {
    }
}
