package unnamed;

// Written: List2, an immutable one-item list.
public final class List2 {
    private List2() {
    }

    public static java.util.List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
