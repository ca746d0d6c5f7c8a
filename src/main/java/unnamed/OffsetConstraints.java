package unnamed;

// Written: packed constraints made by ConstraintsUtil.offset; a MeasurableItem measured under them gives a PlaceableItem.
public final class OffsetConstraints {
    public final long constraints;

    public OffsetConstraints(long constraints) {
        this.constraints = constraints;
    }
}
