package unnamed;

// Written: a measured child (Compose's Placeable) as a layout modifier gets it back from measure.
public abstract class PlacedChild extends MeasuredBox {
    protected PlacedChild(int width, int height) {
        super(width, height);
    }
}
