package unnamed;

// Written: StoreHolder, a task's hold on the event store it clears.
public final class StoreHolder {
    public final Object store;

    public StoreHolder(Object store) {
        this.store = store;
    }
}
