package unnamed;

// Written: a measured child (Compose's Placeable) as the Box and Row copies place it.
public abstract class PlaceableItem extends MeasuredBox {
    protected PlaceableItem(int width, int height) {
        super(width, height);
    }
}
