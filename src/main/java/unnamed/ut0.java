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

    /** Modifier.layoutId(id): the layout reads its child by this id. */
    public static vo3 H(androidx.compose.ui.Modifier modifier, Object layoutId) {
        return vo3.of(androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier, layoutId));
    }
}
