package unnamed;

/** The size MaxSizeMeasurePolicy publishes: the largest child width and height as an IntSize in a snapshot state. */
public final class MaxSizeState {
    public final f74 size = h85.X(new IntSize(0L));
}
