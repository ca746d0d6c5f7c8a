package unnamed;

// A child that can be measured under packed SizeConstraints (what Compose's Measurable is).
public interface MeasurableItem {
    PlacedItem measure(long constraints);

    /** The parent data the child's modifiers set (Measurable.parentData); none unless the child says otherwise. */
    default Object parentData() {
        return null;
    }
}
