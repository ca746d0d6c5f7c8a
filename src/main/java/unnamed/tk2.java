package unnamed;

// Written: Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker) under its shrunk name.
public interface tk2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
