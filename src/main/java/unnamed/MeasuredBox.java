package unnamed;

// Written: a measured child (Compose's Placeable) under the name the placement lambdas use: its size (PlacedItem's),
// and where it is put when placed.
public abstract class MeasuredBox extends PlacedItem {
    protected MeasuredBox(int width, int height) {
        super(width, height);
    }

    /** Puts the box at the packed position (x in the high 32 bits, y in the low); the z-index is not kept. */
    public void placeAt(long position, float zIndex) {
        placeAt((int) (position >> 32), (int) position);
    }
}
