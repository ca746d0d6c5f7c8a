package unnamed;

// Written: a measured child (Compose's Placeable) under the name the placement lambdas use: its size, and where it
// is put when placed.
public abstract class MeasuredBox {
    public int width;
    public int height;

    /** Puts the box at the packed position (x in the high 32 bits, y in the low) with the given z-index. */
    public abstract void placeAt(long position, float zIndex);
}
