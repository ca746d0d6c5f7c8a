package unnamed;

// Written: a source an action subscribes to; gives back the subscription.
public interface Subscribable {
    Object subscribe(Object action);
}
