package unnamed;

// Written: the placement scope of the Box copy (Compose's Placeable.PlacementScope): puts a child at a packed offset.
public class PlaceScope extends PlacementArea {
    /** place(item, offset): the offset packed as x in the high 32 bits and y in the low, z-index 0. */
    public static void place(PlaceScope scope, PlaceableItem item, long offset) {
        scope.place(item, (int) (offset >> 32), (int) offset);
    }
}
