package unnamed;

// A closed range from min to max; ValueMapper2 mode 5 reads its width (max - min).
public final class Bounds {
    public final float min;
    public final float max;

    /** As a rectangle (VodUiUtils.transformRect): its edges; min and max are left and right. */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float min, float max) {
        this.min = min;
        this.max = max;
        this.left = min;
        this.top = 0f;
        this.right = max;
        this.bottom = 0f;
    }

    /** A rectangle from its edges. */
    public Bounds(float left, float top, float right, float bottom) {
        this.min = left;
        this.max = right;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner packed as an Offset (x float bits high, y low). */
    public long packedOrigin() {
        return ((long) Float.floatToRawIntBits(left)) << 32 | (Float.floatToRawIntBits(top) & 4294967295L);
    }

    /** The part of an element visible in its window (its bounds clipped by its ancestors), in window pixels. */
    public static BoundsRect visibleBounds(Coordinates coordinates) {
        androidx.compose.ui.geometry.Rect rect = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates.coordinates);
        return new BoundsRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** The top-left corner packed as an Offset (ChildLayout). */
    public long topLeft() {
        return packedOrigin();
    }

    /** The rectangle moved by a packed Offset (x float bits high, y low). */
    public Bounds translated(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >>> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
