package unnamed;

// Written: a modifier node that measures and places its child (Compose's LayoutModifierNode), in the shape the layout
// copies implement.
public interface LayoutAwareNode {
    MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints);

    int minIntrinsicWidth(IntrinsicContext scope, MeasurableChild measurable, int height);

    int minIntrinsicHeight(IntrinsicContext scope, MeasurableChild measurable, int width);

    int maxIntrinsicWidth(IntrinsicContext scope, MeasurableChild measurable, int height);

    int maxIntrinsicHeight(IntrinsicContext scope, MeasurableChild measurable, int width);
}
