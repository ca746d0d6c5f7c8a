package unnamed;

// A singleton Marker (a Kotlin object) that ValueProvider2 kind 27 reads before it hands out DefaultHolder.DEFAULT.
public final class ProvidersHolder implements Marker {
    public static final ProvidersHolder INSTANCE = new ProvidersHolder();

    private ProvidersHolder() {
    }
}
