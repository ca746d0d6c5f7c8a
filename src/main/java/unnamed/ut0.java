package unnamed;

/** Written: okio's checkOffsetAndCount under its shrunk name. */
public final class ut0 {
    private ut0() {
    }

    /** Throws when offset..offset+byteCount is not inside 0..size. */
    public static void p(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
