package unnamed;

// Written: ListenerSource, a supplier of a value made on each call (MediaSessionHolder kind 8: a session wrapper).
public interface ListenerSource {
    Object get();
}
