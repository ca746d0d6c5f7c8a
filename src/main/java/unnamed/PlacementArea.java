package unnamed;

// Written: the scope a placement lambda runs in (Compose's Placeable.PlacementScope), under the name the layout
// lambdas use.
public class PlacementArea {
    /** place(box, x, y): puts the box at (x, y) in its parent, z-index 0. */
    public static void placeAt(PlacementArea area, MeasuredBox box, int x, int y) {
        box.placeAt(((long) x << 32) | (y & 0xffffffffL), 0.0f);
    }
}
