package unnamed;

// Written: Keyed marks a value that stands as a key (compared by equals and hashCode); nothing more of it is called (marker).
public interface Keyed {
}
