package unnamed;

// A closed range from min to max; ValueMapper2 mode 5 reads its width (max - min).
public final class Bounds {
    public final float min;
    public final float max;

    public Bounds(float min, float max) {
        this.min = min;
        this.max = max;
    }

    /** The part of an element visible in its window (its bounds clipped by its ancestors), in window pixels. */
    public static BoundsRect visibleBounds(Coordinates coordinates) {
        androidx.compose.ui.geometry.Rect rect = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates.coordinates);
        return new BoundsRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
