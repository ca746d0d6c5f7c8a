package unnamed;

// Keeps a chosen value.
public interface SelectionStore {
    void save(String value);
}
