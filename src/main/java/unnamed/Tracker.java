package unnamed;

// Written: a subscription to a source, replaced when the selection's style changes (BatchInsert kind 25).
public final class Tracker {
    public final Subscribable source;
    public Object subscription;

    public Tracker(Subscribable source) {
        this.source = source;
    }
}
