package unnamed;

// A singleton Marker (a Kotlin object) that ValueProvider2 kind 2 reads before it hands out EmptyValue.
public final class MarkerHolder implements Marker {
    public static final MarkerHolder INSTANCE = new MarkerHolder();

    private MarkerHolder() {
    }
}
