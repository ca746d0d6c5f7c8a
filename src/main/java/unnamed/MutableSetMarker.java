package unnamed;

// Written: Kotlin's marker of a mutable set implemented in Java (kotlin.jvm.internal.markers.KMutableSet).
public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
