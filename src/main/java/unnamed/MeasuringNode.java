package unnamed;

// Written: a modifier node that measures and places its child (Compose's LayoutModifierNode), as ConsumedInsetsModifier is.
public interface MeasuringNode {
    LayoutResult measure(LayoutScope scope, MeasurableItem measurable, long constraints);
}
