package unnamed;

// Written: a scroll delta (a packed offset) and whether the scrollable runs reversed.
public final class ScrollDelta {
    public final long delta;
    public final boolean reversed;

    public ScrollDelta(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
