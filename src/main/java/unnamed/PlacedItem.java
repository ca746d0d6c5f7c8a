package unnamed;

// A measured child (what Compose's Placeable is): its size, and placing it at a position in its parent.
public abstract class PlacedItem {
    public final int width;
    public final int height;

    protected PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void placeAt(int x, int y);
}
