package unnamed;

/** Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker) under the name the copies use. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
