package unnamed;

import java.util.List;

// Written: Kotlin's groupingBy over a list of keys (each element is its own key); source is the list.
public final class Grouping {
    public List source;

    public Grouping(int unused) {
    }
}
