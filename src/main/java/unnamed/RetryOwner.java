package unnamed;

// Written: RetryOwner, the owner of a retrying load and the dispatcher it runs on.
public class RetryOwner {
    public final Object dispatcher;

    public RetryOwner(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
