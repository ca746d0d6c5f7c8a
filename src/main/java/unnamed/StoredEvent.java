package unnamed;

// Written: StoredEvent, one row of the event store's "events" table.
public final class StoredEvent {
    public final long id;
    public final String backend;
    public final byte[] payload;

    public StoredEvent(long id, String backend, byte[] payload) {
        this.id = id;
        this.backend = backend;
        this.payload = payload;
    }
}
