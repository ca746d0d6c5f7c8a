package unnamed;

// A marker type: declares nothing; its singletons (MarkerHolder, ProvidersHolder) are read for their class's start-up.
public interface Marker {
}
