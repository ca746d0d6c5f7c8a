package unnamed;

/** Written: a position of two floats packed in one long (x in the high 32 bits, y in the low), as ValueProvider builds it. */
public final class LazyDataSource {
    public final long packed;

    public LazyDataSource(long packed) {
        this.packed = packed;
    }

    public float x() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
