package unnamed;

// Written: Key is a key value compared by equals and hashCode; nothing more of it is called (marker).
public interface Key {
}
