package unnamed;

/** A node's layout coordinates (Compose's LayoutCoordinates): whether attached, its screen transform and its parent's coordinates. */
public interface NodeHandle {
    boolean isAttached();

    /** Multiplies matrix by this node's local-to-screen transform. */
    void transform(float[] matrix);

    /** The coordinates of the parent layout, or null at the root. */
    NodeHandle unwrap();
}
