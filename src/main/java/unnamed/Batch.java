package unnamed;

// Written: Batch, the event store and the uploader that resends its stored events.
public final class Batch {
    public final Object store;
    public final Object session;

    public Batch(Object store, Object session) {
        this.store = store;
        this.session = session;
    }
}
