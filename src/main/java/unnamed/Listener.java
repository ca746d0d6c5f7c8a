package unnamed;

// The source node and value of a forwarded update.
public final class Listener {
    public final PendingViewUpdate source;
    public final long value;
    // The media metrics listener's session that NetworkEventReporter reports network events to.
    public android.media.metrics.PlaybackSession playbackSession;

    public Listener(PendingViewUpdate source, long value) {
        this.source = source;
        this.value = value;
    }

    // The last state a released Controller handed this listener (ActionRunnable).
    public Object lastState;

    public void notifyState(Object state) {
        lastState = state;
    }
}
