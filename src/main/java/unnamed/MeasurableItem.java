package unnamed;

// A child that can be measured under packed SizeConstraints (what Compose's Measurable is).
public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
