package unnamed;

// A value within a range c; ValueMapper2 mode 4 reads the value, mode 5 the range's width.
public final class RangeHolder {
    public final float value;
    public final Bounds c;

    public RangeHolder(float value, Bounds c) {
        this.value = value;
        this.c = c;
    }
}
