package unnamed;

/** Compose's Placeable under the name MaxSizeMeasurePolicy uses: a measured kb4 with its width and height. */
public final class Placeable {
    public final kb4 placeable;
    public final int width;
    public final int height;

    public Placeable(kb4 placeable) {
        this.placeable = placeable;
        this.width = placeable.m;
        this.height = placeable.n;
    }
}
