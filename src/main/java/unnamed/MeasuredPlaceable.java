package unnamed;

// Written: a measured layout (Compose's Placeable): its size once measured, the constraints it was measured under,
// and its place.
public abstract class MeasuredPlaceable {
    public int width;
    public int height;
    public long measurementConstraints;
    public long position;
    public float zIndex;

    /** Places it at the packed position with the z-index; the block, when given, sets up its layer. */
    public abstract void placeAt(long position, float zIndex, CallbackFunction layerBlock);
}
