package unnamed;

// Written: an observer's entry in the list it was added to; remove takes it out.
public interface ObserverEntry {
    void remove();
}
