package unnamed;

// Written: ListenerSnapshot is what a ListenerHolder reports of its state (its error, if any); nothing more of it is called (marker).
public interface ListenerSnapshot {
}
