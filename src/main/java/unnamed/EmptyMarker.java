/*
 * Implements Marker with no members, so no instance carries any state.
 */
package unnamed;

public final class EmptyMarker implements Marker {
}
