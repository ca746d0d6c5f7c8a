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

    /** Room's createFlow: block (a function of the connection) run again on each change of the tables. */
    public static wl1 r(androidx.room.RoomDatabase db, boolean inTransaction, String[] tables, kotlin.jvm.functions.Function1 block) {
        return new wl1(RoomFlows.createQueryFlow(db, inTransaction, tables, block));
    }
}
