package unnamed;

/** Compose's Size boxed under its shrunk name: width and height as two floats packed in one long. */
public final class fc5 {
    /** The packed value of Size.Unspecified (both halves NaN). */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packedValue;

    public fc5(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    /** A size with no area: either side is zero or less. */
    public boolean isEmpty() {
        return getWidth() <= 0f || getHeight() <= 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fc5 && ((fc5) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
