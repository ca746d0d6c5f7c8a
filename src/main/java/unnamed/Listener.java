package unnamed;

// The source node and value of a forwarded update.
public final class Listener {
    public final PendingViewUpdate source;
    public final long value;

    public Listener(PendingViewUpdate source, long value) {
        this.source = source;
        this.value = value;
    }
}
