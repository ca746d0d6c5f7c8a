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
}
