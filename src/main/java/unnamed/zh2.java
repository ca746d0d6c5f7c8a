package unnamed;

// Written: the key of a KeyValuePair (a slot a continuation fills), under its shrunk name.
public interface zh2 {
}
