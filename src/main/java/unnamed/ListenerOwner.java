package unnamed;

// Written: what owns the error listeners a BitTracker (type 5) reports a request's failure to.
public final class ListenerOwner {
    public final Object registry;

    public ListenerOwner(ListenerRegistry registry) {
        this.registry = registry;
    }
}
