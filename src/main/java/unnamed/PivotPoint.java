package unnamed;

/** Written: a pivot given as two fractions of the size, packed in one long (FloatPacking.pack). */
public final class PivotPoint {
    public final long packed;

    public PivotPoint(long packed) {
        this.packed = packed;
    }

    public float pivotX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float pivotY() {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
