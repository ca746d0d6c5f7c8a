package unnamed;

// A child that can be measured under packed SizeConstraints (what Compose's Measurable is).
public interface MeasurableItem {
    PlacedItem measure(long constraints);

    /** The parent data the child's modifiers set (Measurable.parentData); none unless the child says otherwise. */
    default Object parentData() {
        return null;
    }

    /** The intrinsic sizes (Compose's IntrinsicMeasurable). */
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** Measures under constraints made by ConstraintsUtil.offset; the child comes back as a PlaceableItem. */
    default PlaceableItem measure(OffsetConstraints constraints) {
        PlacedItem placed = measure(constraints.constraints);
        if (placed instanceof PlaceableItem) {
            return (PlaceableItem) placed;
        }
        return new PlaceableItem(placed.width, placed.height) {
            @Override
            public void placeAt(int x, int y) {
                placed.placeAt(x, y);
            }
        };
    }
}
