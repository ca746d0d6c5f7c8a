package unnamed;

// Written: an int snapshot state (Compose's MutableIntState) under the sports screen's name.
public interface IntState {
    int value();

    void set(int value);
}
