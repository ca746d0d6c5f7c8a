package unnamed;

// Written: the scope a placement lambda runs in (Compose's Placeable.PlacementScope), under the name the layout
// lambdas use.
public class PlacementArea {
    /** Puts the item at (x, y) in its parent; a scope over Compose's own placement places it there. */
    public void place(PlacedItem item, int x, int y) {
        item.placeAt(x, y);
    }

    /** place(box, x, y): puts the box at (x, y) in its parent, z-index 0. */
    public static void placeAt(PlacementArea area, MeasuredBox box, int x, int y) {
        area.place(box, x, y);
    }
}
