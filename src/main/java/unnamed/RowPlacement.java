package unnamed;

// Written: a row's placement block: each child at its main axis position, aligned on the cross axis by the row's
// vertical alignment.
public final class RowPlacement implements xr1 {
    public final PlaceableItem[] placeables;
    public final RowMeasurePolicy policy;
    public final int crossAxisSize;
    public final int[] positions;

    public RowPlacement(PlaceableItem[] placeables, RowMeasurePolicy policy, int crossAxisSize, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementArea area = (PlacementArea) scope;
        for (int i = 0; i < placeables.length; i++) {
            PlaceableItem placeable = placeables[i];
            if (placeable != null) {
                area.place(placeable, positions[i], policy.verticalAlignment.align(placeable.height, crossAxisSize));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
